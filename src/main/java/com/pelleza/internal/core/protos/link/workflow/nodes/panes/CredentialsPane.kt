/*
 * Wraps the protobuf message builders for a credentials pane in Kotlin DSL classes, so a caller
 * fills a Rendering, an Actions or one of their nested messages inside a lambda and gets back a
 * built message. Each factory function creates a fresh builder, passes it to the matching Dsl
 * through _create, runs the caller's block with that Dsl as receiver, and finishes with _build.
 * Every Dsl keeps one private builder as its only state, and every property and every has, clear
 * and list helper forwards straight to that builder, so reads inside a block see the writes made
 * earlier in it. Repeated fields appear as read-only DslList values tagged with a proxy type, and
 * they are changed only through extension functions declared inside the owning Dsl.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

/**
 * DSL builders for [Credentials.CredentialsPane] and its nested messages.
 */
public object CredentialsPaneKt {
    /**
     * Builds a new instance of [Credentials.CredentialsPane.Rendering] using the given [block].
     */
    public fun rendering(block: RenderingKt.Dsl.() -> Unit):
        Credentials.CredentialsPane.Rendering {
        // A fresh builder on each call means nothing carries over between two rendering calls, so
        // each returned message depends only on its own block.
        val _builder = Credentials.CredentialsPane.Rendering.newBuilder()
        // apply returns the Dsl itself once the block finishes, which is what lets _build be
        // chained here; if the block throws, the exception propagates and no message is produced.
        return RenderingKt.Dsl._create(_builder).apply {
            // The block runs with the Dsl as its receiver, so bare names inside it such as header,
            // inputOne or events resolve to that Dsl's properties and functions.
            block()
        }._build()
    }

    /**
     * Builds a new instance of [Credentials.CredentialsPane.Actions] using the given [block].
     */
    public fun actions(block: ActionsKt.Dsl.() -> Unit):
        Credentials.CredentialsPane.Actions {
        // Follows the same create, apply and build sequence as rendering; the Actions message it
        // returns has at most one of its action cases set.
        val _builder = Credentials.CredentialsPane.Actions.newBuilder()
        return ActionsKt.Dsl._create(_builder).apply {
            block()
        }._build()
    }

    /**
     * DSL builder for [Credentials.CredentialsPane].
     */
    public class Dsl private constructor(
        private val _builder: Credentials.CredentialsPane.Builder,
    ) {
        /**
         * The constructor is private, so _create is the only way to obtain a Dsl; the caller keeps
         * the builder it passes in and sees every change the Dsl makes to it.
         */
        public companion object {
            public fun _create(builder: Credentials.CredentialsPane.Builder): Dsl =
                Dsl(builder)
        }

        /**
         * This Dsl exposes no settable fields, so _build returns whatever state the supplied
         * builder already held.
         */
        public fun _build(): Credentials.CredentialsPane = _builder.build()
    }

    /**
     * Groups the Rendering Dsl with factories for its two nested messages, Encryption and Events,
     * which are built on their own and then assigned to the encryption and events properties.
     */
    public object RenderingKt {
        /**
         * Builds a new instance of [Credentials.CredentialsPane.Rendering.Encryption] using the given [block].
         */
        public fun encryption(block: EncryptionKt.Dsl.() -> Unit):
            Credentials.CredentialsPane.Rendering.Encryption {
            // Produces a standalone Encryption message, ready to assign to a Rendering Dsl's
            // encryption property.
            val _builder = Credentials.CredentialsPane.Rendering.Encryption.newBuilder()
            return EncryptionKt.Dsl._create(_builder).apply {
                block()
            }._build()
        }

        /**
         * Builds a new instance of [Credentials.CredentialsPane.Rendering.Events] using the given [block].
         */
        public fun events(block: EventsKt.Dsl.() -> Unit):
            Credentials.CredentialsPane.Rendering.Events {
            // Produces a standalone Events message, ready to assign to a Rendering Dsl's events
            // property.
            val _builder = Credentials.CredentialsPane.Rendering.Events.newBuilder()
            return EventsKt.Dsl._create(_builder).apply {
                block()
            }._build()
        }

        /**
         * DSL builder for [Credentials.CredentialsPane.Rendering].
         */
        public class Dsl private constructor(
            private val _builder: Credentials.CredentialsPane.Rendering.Builder,
        ) {
            public companion object {
                public fun _create(builder: Credentials.CredentialsPane.Rendering.Builder): Dsl =
                    Dsl(builder)
            }

            /**
             * Builds from the builder's state at the moment of the call, so only assignments made
             * before this point end up in the message.
             */
            public fun _build(): Credentials.CredentialsPane.Rendering = _builder.build()

            /**
             * Message-typed properties all follow this pattern: the getter reads from the builder,
             * which in protobuf returns the field's default instance when nothing was set, so use
             * hasHeader to tell an unset field from one set to a default-looking value.
             */
            public var header: Common.LocalizedString
                /**
                 * JvmName fixes the JVM accessor names, so Java callers see getHeader and
                 * setHeader on this class.
                 */
                @JvmName("getHeader")
                get() = _builder.getHeader()
                @JvmName("setHeader")
                set(value) {
                    // Assigning replaces the whole header message; to change only part of it, read
                    // the current value, build a modified copy and assign that back.
                    _builder.setHeader(value)
                }

            /**
             * After clearing, hasHeader returns false and the getter falls back to the default
             * instance.
             */
            public fun clearHeader() {
                _builder.clearHeader()
            }

            /**
             * @return Whether the header field is set.
             */
            public fun hasHeader(): Boolean {
                return _builder.hasHeader()
            }

            /**
             * content, footerText and buttonDisclaimerText use the attributed string type, while
             * header and footer use the plain localized string type, so assigning one kind to the
             * other does not compile.
             */
            public var content: Common.AttributedLocalizedString
                @JvmName("getContent")
                get() = _builder.getContent()
                @JvmName("setContent")
                set(value) {
                    _builder.setContent(value)
                }

            public fun clearContent() {
                _builder.clearContent()
            }

            /**
             * @return Whether the content field is set.
             */
            public fun hasContent(): Boolean {
                return _builder.hasContent()
            }

            /**
             * The three text inputs are independent fields, each with its own has and clear pair,
             * so this Dsl accepts inputThree being set while inputTwo stays unset.
             */
            public var inputOne: Common.TextInput
                @JvmName("getInputOne")
                get() = _builder.getInputOne()
                @JvmName("setInputOne")
                set(value) {
                    _builder.setInputOne(value)
                }

            public fun clearInputOne() {
                _builder.clearInputOne()
            }

            /**
             * @return Whether the inputOne field is set.
             */
            public fun hasInputOne(): Boolean {
                return _builder.hasInputOne()
            }

            public var inputTwo: Common.TextInput
                @JvmName("getInputTwo")
                get() = _builder.getInputTwo()
                @JvmName("setInputTwo")
                set(value) {
                    _builder.setInputTwo(value)
                }

            public fun clearInputTwo() {
                _builder.clearInputTwo()
            }

            /**
             * @return Whether the inputTwo field is set.
             */
            public fun hasInputTwo(): Boolean {
                return _builder.hasInputTwo()
            }

            public var inputThree: Common.TextInput
                @JvmName("getInputThree")
                get() = _builder.getInputThree()
                @JvmName("setInputThree")
                set(value) {
                    _builder.setInputThree(value)
                }

            public fun clearInputThree() {
                _builder.clearInputThree()
            }

            /**
             * @return Whether the inputThree field is set.
             */
            public fun hasInputThree(): Boolean {
                return _builder.hasInputThree()
            }

            /**
             * footerText and footer are separate fields of different types, and setting one has no
             * effect on the other's presence.
             */
            public var footerText: Common.AttributedLocalizedString
                @JvmName("getFooterText")
                get() = _builder.getFooterText()
                @JvmName("setFooterText")
                set(value) {
                    _builder.setFooterText(value)
                }

            public fun clearFooterText() {
                _builder.clearFooterText()
            }

            /**
             * @return Whether the footerText field is set.
             */
            public fun hasFooterText(): Boolean {
                return _builder.hasFooterText()
            }

            public var footer: Common.LocalizedString
                @JvmName("getFooter")
                get() = _builder.getFooter()
                @JvmName("setFooter")
                set(value) {
                    _builder.setFooter(value)
                }

            public fun clearFooter() {
                _builder.clearFooter()
            }

            /**
             * @return Whether the footer field is set.
             */
            public fun hasFooter(): Boolean {
                return _builder.hasFooter()
            }

            /**
             * Accepts an Events message such as one returned by RenderingKt.events; assigning
             * replaces the whole event set, including its onAppear list.
             */
            public var events: Credentials.CredentialsPane.Rendering.Events
                @JvmName("getEvents")
                get() = _builder.getEvents()
                @JvmName("setEvents")
                set(value) {
                    _builder.setEvents(value)
                }

            /**
             * @return Whether the events field is set.
             */
            public fun hasEvents(): Boolean {
                return _builder.hasEvents()
            }

            public fun clearEvents() {
                _builder.clearEvents()
            }

            /**
             * Accepts an Encryption message such as one returned by RenderingKt.encryption;
             * hasEncryption tells whether one was ever assigned.
             */
            public var encryption: Credentials.CredentialsPane.Rendering.Encryption
                @JvmName("getEncryption")
                get() = _builder.getEncryption()
                @JvmName("setEncryption")
                set(value) {
                    _builder.setEncryption(value)
                }

            public fun clearEncryption() {
                _builder.clearEncryption()
            }

            /**
             * @return Whether the encryption field is set.
             */
            public fun hasEncryption(): Boolean {
                return _builder.hasEncryption()
            }

            /**
             * button and secondaryButton share the same content type but are stored as separate
             * fields, so each keeps its own presence.
             */
            public var button: Common.ButtonContent
                @JvmName("getButton")
                get() = _builder.getButton()
                @JvmName("setButton")
                set(value) {
                    _builder.setButton(value)
                }

            public fun clearButton() {
                _builder.clearButton()
            }

            /**
             * @return Whether the button field is set.
             */
            public fun hasButton(): Boolean {
                return _builder.hasButton()
            }

            public var secondaryButton: Common.ButtonContent
                @JvmName("getSecondaryButton")
                get() = _builder.getSecondaryButton()
                @JvmName("setSecondaryButton")
                set(value) {
                    _builder.setSecondaryButton(value)
                }

            public fun clearSecondaryButton() {
                _builder.clearSecondaryButton()
            }

            /**
             * @return Whether the secondaryButton field is set.
             */
            public fun hasSecondaryButton(): Boolean {
                return _builder.hasSecondaryButton()
            }

            public var buttonDisclaimerText: Common.AttributedLocalizedString
                @JvmName("getButtonDisclaimerText")
                get() = _builder.getButtonDisclaimerText()
                @JvmName("setButtonDisclaimerText")
                set(value) {
                    _builder.setButtonDisclaimerText(value)
                }

            public fun clearButtonDisclaimerText() {
                _builder.clearButtonDisclaimerText()
            }

            /**
             * @return Whether the buttonDisclaimerText field is set.
             */
            public fun hasButtonDisclaimerText(): Boolean {
                return _builder.hasButtonDisclaimerText()
            }

            /**
             * Like the other message fields, institution reads as a default instance until it is
             * assigned.
             */
            public var institution: Common.RenderedInstitution
                @JvmName("getInstitution")
                get() = _builder.getInstitution()
                @JvmName("setInstitution")
                set(value) {
                    _builder.setInstitution(value)
                }

            public fun clearInstitution() {
                _builder.clearInstitution()
            }

            /**
             * @return Whether the institution field is set.
             */
            public fun hasInstitution(): Boolean {
                return _builder.hasInstitution()
            }

            /**
             * paneHeader is a field of its own, separate from the plain header string above; both
             * can be set at the same time.
             */
            public var paneHeader: Common.PaneHeader
                @JvmName("getPaneHeader")
                get() = _builder.getPaneHeader()
                @JvmName("setPaneHeader")
                set(value) {
                    _builder.setPaneHeader(value)
                }

            public fun clearPaneHeader() {
                _builder.clearPaneHeader()
            }

            /**
             * @return Whether the paneHeader field is set.
             */
            public fun hasPaneHeader(): Boolean {
                return _builder.hasPaneHeader()
            }
        }

        /**
         * Holds only the Dsl for Encryption; the factory that builds an Encryption lives one level
         * up, as RenderingKt.encryption.
         */
        public object EncryptionKt {
            /**
             * DSL builder for [Credentials.CredentialsPane.Rendering.Encryption].
             */
            public class Dsl private constructor(
                private val _builder: Credentials.CredentialsPane.Rendering.Encryption.Builder,
            ) {
                public companion object {
                    public fun _create(builder: Credentials.CredentialsPane.Rendering.Encryption.Builder): Dsl =
                        Dsl(builder)
                }

                public fun _build(): Credentials.CredentialsPane.Rendering.Encryption = _builder.build()

                /**
                 * metadata is a message field with presence, so hasMetadata tells it apart from an
                 * unset value, unlike responseTemplate below.
                 */
                public var metadata: Common.SDKEncryptionMetadata
                    @JvmName("getMetadata")
                    get() = _builder.getMetadata()
                    @JvmName("setMetadata")
                    set(value) {
                        _builder.setMetadata(value)
                    }

                public fun clearMetadata() {
                    _builder.clearMetadata()
                }

                /**
                 * @return Whether the metadata field is set.
                 */
                public fun hasMetadata(): Boolean {
                    return _builder.hasMetadata()
                }

                /**
                 * responseTemplate is a plain string with no has function, so an unset field and
                 * one holding the default value cannot be told apart here; clearing it restores
                 * the field default.
                 */
                public var responseTemplate: String
                    @JvmName("getResponseTemplate")
                    get() = _builder.getResponseTemplate()
                    @JvmName("setResponseTemplate")
                    set(value) {
                        // The parameter type is non-null String, so Kotlin rejects null before the
                        // builder ever sees it.
                        _builder.setResponseTemplate(value)
                    }

                public fun clearResponseTemplate() {
                    _builder.clearResponseTemplate()
                }
            }
        }

        /**
         * Holds the Dsl for Events, which mixes one repeated event list with two single event
         * fields.
         */
        public object EventsKt {
            /**
             * DSL builder for [Credentials.CredentialsPane.Rendering.Events].
             */
            @OptIn(OnlyForUseByGeneratedProtoCode::class)
            public class Dsl private constructor(
                private val _builder: Credentials.CredentialsPane.Rendering.Events.Builder,
            ) {
                /**
                 * An uninstantiable, behaviorless type to represent the field in
                 * generics.
                 */
                public class OnAppearProxy private constructor() : DslProxy()

                public companion object {
                    public fun _create(builder: Credentials.CredentialsPane.Rendering.Events.Builder): Dsl =
                        Dsl(builder)
                }

                /**
                 * The onAppear entries end up in the message in the order they were added.
                 */
                public fun _build(): Credentials.CredentialsPane.Rendering.Events = _builder.build()

                /**
                 * Each read wraps the builder's current onAppear list in a new read-only DslList,
                 * so reading size or elements inside the block reflects the list as it stands at
                 * that moment; changes go through the extension functions below.
                 */
                public val onAppear: DslList<Common.SDKEvent, OnAppearProxy>
                    /**
                     * JvmSynthetic hides this accessor from Java callers, so it is reachable only
                     * from Kotlin.
                     */
                    @JvmSynthetic
                    get() = DslList(
                        _builder.getOnAppearList()
                    )

                /**
                 * @param value The onAppear to add.
                 */
                @JvmSynthetic
                @JvmName("addOnAppear")
                public fun DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
                    // Appends to the end of the builder's list; the DslList receiver only selects
                    // this overload and is not itself modified.
                    _builder.addOnAppear(value)
                }

                /**
                 * @param value The onAppear to add.
                 */
                @JvmSynthetic
                @JvmName("plusAssignOnAppear")
                public operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
                    // += delegates to add, so onAppear += e and onAppear.add(e) append in exactly
                    // the same way.
                    add(value)
                }

                /**
                 * @param values The onAppear to add.
                 */
                @JvmSynthetic
                @JvmName("addAllOnAppear")
                public fun DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: Iterable<Common.SDKEvent>) {
                    // Appends every element in iteration order; an empty iterable leaves the list
                    // unchanged.
                    _builder.addAllOnAppear(values)
                }

                /**
                 * @param values The onAppear to add.
                 */
                @JvmSynthetic
                @JvmName("plusAssignAllOnAppear")
                public operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: Iterable<Common.SDKEvent>) {
                    // The Iterable overload of += delegates to addAll, so onAppear += listOf(a, b)
                    // appends a and then b.
                    addAll(values)
                }

                /**
                 * @param index The index to set the value at.
                 * @param value The onAppear to set.
                 */
                @JvmSynthetic
                @JvmName("setOnAppear")
                public operator fun DslList<Common.SDKEvent, OnAppearProxy>.set(
                    index: Int,
                    value: Common.SDKEvent
                ) {
                    // Replaces an existing element, so the index must lie between 0 and size minus
                    // 1; on a two-element list, setting index 2 fails instead of appending.
                    _builder.setOnAppear(index, value)
                }

                /**
                 * Removes every onAppear entry at once; called in the DSL as onAppear.clear().
                 */
                @JvmSynthetic
                @JvmName("clearOnAppear")
                public fun DslList<Common.SDKEvent, OnAppearProxy>.clear() {
                    _builder.clearOnAppear()
                }

                /**
                 * onButtonTap and onSecondaryButtonTap are single events, unlike the onAppear
                 * list, so assigning a new value replaces any earlier one.
                 */
                public var onButtonTap: Common.SDKEvent
                    @JvmName("getOnButtonTap")
                    get() = _builder.getOnButtonTap()
                    @JvmName("setOnButtonTap")
                    set(value) {
                        _builder.setOnButtonTap(value)
                    }

                public fun clearOnButtonTap() {
                    _builder.clearOnButtonTap()
                }

                /**
                 * @return Whether the onButtonTap field is set.
                 */
                public fun hasOnButtonTap(): Boolean {
                    // Returns true only after onButtonTap has been assigned and not cleared since.
                    return _builder.hasOnButtonTap()
                }

                public var onSecondaryButtonTap: Common.SDKEvent
                    @JvmName("getOnSecondaryButtonTap")
                    get() = _builder.getOnSecondaryButtonTap()
                    @JvmName("setOnSecondaryButtonTap")
                    set(value) {
                        _builder.setOnSecondaryButtonTap(value)
                    }

                public fun clearOnSecondaryButtonTap() {
                    _builder.clearOnSecondaryButtonTap()
                }

                /**
                 * @return Whether the onSecondaryButtonTap field is set.
                 */
                public fun hasOnSecondaryButtonTap(): Boolean {
                    return _builder.hasOnSecondaryButtonTap()
                }
            }
        }
    }

    /**
     * Groups the Actions Dsl with factories for its three action messages, each of which fills one
     * case of the Actions choice.
     */
    public object ActionsKt {
        /**
         * Builds a new instance of [Credentials.CredentialsPane.Actions.ButtonTapAction] using the given [block].
         */
        public fun buttonTapAction(block: ButtonTapActionKt.Dsl.() -> Unit):
            Credentials.CredentialsPane.Actions.ButtonTapAction {
            // Builds a ButtonTapAction, typically filled with responses or an encryptedResponse,
            // ready to assign to Actions.buttonTap.
            val _builder = Credentials.CredentialsPane.Actions.ButtonTapAction.newBuilder()
            return ButtonTapActionKt.Dsl._create(_builder).apply {
                block()
            }._build()
        }

        /**
         * Builds a new instance of [Credentials.CredentialsPane.Actions.SecondaryButtonTapAction] using the given [block].
         */
        public fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> Unit):
            Credentials.CredentialsPane.Actions.SecondaryButtonTapAction {
            // Builds a SecondaryButtonTapAction; with no fields in its Dsl, the block has nothing
            // to set.
            val _builder = Credentials.CredentialsPane.Actions.SecondaryButtonTapAction.newBuilder()
            return SecondaryButtonTapActionKt.Dsl._create(_builder).apply {
                block()
            }._build()
        }

        /**
         * Builds a new instance of [Credentials.CredentialsPane.Actions.ExitAction] using the given [block].
         */
        public fun exitAction(block: ExitActionKt.Dsl.() -> Unit):
            Credentials.CredentialsPane.Actions.ExitAction {
            // Builds an ExitAction; as with the secondary tap, its Dsl offers nothing to set.
            val _builder = Credentials.CredentialsPane.Actions.ExitAction.newBuilder()
            return ExitActionKt.Dsl._create(_builder).apply {
                block()
            }._build()
        }

        /**
         * DSL builder for [Credentials.CredentialsPane.Actions].
         */
        public class Dsl private constructor(
            private val _builder: Credentials.CredentialsPane.Actions.Builder,
        ) {
            public companion object {
                public fun _create(builder: Credentials.CredentialsPane.Actions.Builder): Dsl =
                    Dsl(builder)
            }

            /**
             * Produces an Actions message carrying whichever single case was assigned last, or no
             * case at all.
             */
            public fun _build(): Credentials.CredentialsPane.Actions = _builder.build()

            /**
             * Reports which of buttonTap, secondaryButtonTap or exit is currently set, or the
             * not-set case; it is read-only and changes each time one of those properties is
             * assigned or cleared.
             */
            public val actionCase: Credentials.CredentialsPane.Actions.ActionCase
                get() = _builder.getActionCase()

            /**
             * The three action properties are alternatives: assigning buttonTap and then exit
             * leaves only exit set, so actionCase reports exit and hasButtonTap returns false.
             */
            public var buttonTap: Credentials.CredentialsPane.Actions.ButtonTapAction
                @JvmName("getButtonTap")
                get() = _builder.getButtonTap()
                @JvmName("setButtonTap")
                set(value) {
                    _builder.setButtonTap(value)
                }

            /**
             * Takes effect only when buttonTap is the current case; otherwise the action that is
             * set stays as it is.
             */
            public fun clearButtonTap() {
                _builder.clearButtonTap()
            }

            /**
             * @return Whether the buttonTap field is set.
             */
            public fun hasButtonTap(): Boolean {
                // Answers for this one case only, and is true exactly when actionCase reports the
                // button-tap case.
                return _builder.hasButtonTap()
            }

            public var secondaryButtonTap: Credentials.CredentialsPane.Actions.SecondaryButtonTapAction
                @JvmName("getSecondaryButtonTap")
                get() = _builder.getSecondaryButtonTap()
                @JvmName("setSecondaryButtonTap")
                set(value) {
                    _builder.setSecondaryButtonTap(value)
                }

            public fun clearSecondaryButtonTap() {
                _builder.clearSecondaryButtonTap()
            }

            /**
             * @return Whether the secondaryButtonTap field is set.
             */
            public fun hasSecondaryButtonTap(): Boolean {
                return _builder.hasSecondaryButtonTap()
            }

            /**
             * exit takes part in the same choice, so assigning it drops any button tap that was
             * set before.
             */
            public var exit: Credentials.CredentialsPane.Actions.ExitAction
                @JvmName("getExit")
                get() = _builder.getExit()
                @JvmName("setExit")
                set(value) {
                    _builder.setExit(value)
                }

            public fun clearExit() {
                _builder.clearExit()
            }

            /**
             * @return Whether the exit field is set.
             */
            public fun hasExit(): Boolean {
                return _builder.hasExit()
            }

            /**
             * Clears whichever action is set and leaves actionCase at the not-set value, without
             * the caller having to know which case it was.
             */
            public fun clearAction() {
                _builder.clearAction()
            }
        }

        /**
         * Groups the ButtonTapAction Dsl with the factory for its Response entries.
         */
        public object ButtonTapActionKt {
            /**
             * Builds a new instance of [Credentials.CredentialsPane.Actions.ButtonTapAction.Response] using the given [block].
             */
            public fun response(block: ResponseKt.Dsl.() -> Unit):
                Credentials.CredentialsPane.Actions.ButtonTapAction.Response {
                // Each Response built here is a standalone message that can then be added to the
                // responses list.
                val _builder = Credentials.CredentialsPane.Actions.ButtonTapAction.Response.newBuilder()
                return ResponseKt.Dsl._create(_builder).apply {
                    block()
                }._build()
            }

            /**
             * DSL builder for [Credentials.CredentialsPane.Actions.ButtonTapAction].
             */
            @OptIn(OnlyForUseByGeneratedProtoCode::class)
            public class Dsl private constructor(
                private val _builder: Credentials.CredentialsPane.Actions.ButtonTapAction.Builder,
            ) {
                /**
                 * An uninstantiable, behaviorless type to represent the field in
                 * generics.
                 */
                public class ResponsesProxy private constructor() : DslProxy()

                public companion object {
                    public fun _create(
                        builder: Credentials.CredentialsPane.Actions.ButtonTapAction.Builder
                    ): Dsl = Dsl(builder)
                }

                /**
                 * The built action keeps both encryptedResponse and the responses list exactly as
                 * they were set.
                 */
                public fun _build(): Credentials.CredentialsPane.Actions.ButtonTapAction =
                    _builder.build()

                /**
                 * encryptedResponse is a plain string with no has function; it sits beside the
                 * repeated responses list, and this Dsl neither links the two nor checks that only
                 * one of them is filled.
                 */
                public var encryptedResponse: String
                    @JvmName("getEncryptedResponse")
                    get() = _builder.getEncryptedResponse()
                    @JvmName("setEncryptedResponse")
                    set(value) {
                        _builder.setEncryptedResponse(value)
                    }

                public fun clearEncryptedResponse() {
                    _builder.clearEncryptedResponse()
                }

                /**
                 * Each read wraps the builder's current responses list in a new read-only DslList;
                 * ResponsesProxy keeps these extension functions apart from those of any other
                 * list of the same element type.
                 */
                public val responses: DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response,
                    ResponsesProxy>
                    @JvmSynthetic
                    get() = DslList(
                        _builder.getResponsesList()
                    )

                /**
                 * @param value The responses to add.
                 */
                @JvmSynthetic
                @JvmName("addResponses")
                public fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.add(
                    value: Credentials.CredentialsPane.Actions.ButtonTapAction.Response
                ) {
                    // Appends without checking the entry, so two responses with the same inputId
                    // are kept as separate entries, in the order they were added.
                    _builder.addResponses(value)
                }

                /**
                 * @param value The responses to add.
                 */
                @JvmSynthetic
                @JvmName("plusAssignResponses")
                public operator fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.plusAssign(
                    value: Credentials.CredentialsPane.Actions.ButtonTapAction.Response
                ) {
                    add(value)
                }

                /**
                 * @param values The responses to add.
                 */
                @JvmSynthetic
                @JvmName("addAllResponses")
                public fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.addAll(
                    values: Iterable<Credentials.CredentialsPane.Actions.ButtonTapAction.Response>
                ) {
                    // Appends the given responses in iteration order after any that are already
                    // present.
                    _builder.addAllResponses(values)
                }

                /**
                 * @param values The responses to add.
                 */
                @JvmSynthetic
                @JvmName("plusAssignAllResponses")
                public operator fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.plusAssign(
                    values: Iterable<Credentials.CredentialsPane.Actions.ButtonTapAction.Response>
                ) {
                    addAll(values)
                }

                /**
                 * @param index The index to set the value at.
                 * @param value The responses to set.
                 */
                @JvmSynthetic
                @JvmName("setResponses")
                public operator fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.set(
                    index: Int,
                    value: Credentials.CredentialsPane.Actions.ButtonTapAction.Response
                ) {
                    // The index must point to an existing response; set replaces that entry in
                    // place and never grows the list.
                    _builder.setResponses(index, value)
                }

                @JvmSynthetic
                @JvmName("clearResponses")
                public fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.clear() {
                    // Empties the responses list but leaves encryptedResponse as it is.
                    _builder.clearResponses()
                }
            }

            /**
             * Holds the Dsl for a single Response entry of a button tap.
             */
            public object ResponseKt {
                /**
                 * DSL builder for [Credentials.CredentialsPane.Actions.ButtonTapAction.Response].
                 */
                public class Dsl private constructor(
                    private val _builder: Credentials.CredentialsPane.Actions.ButtonTapAction.Response.Builder,
                ) {
                    public companion object {
                        public fun _create(
                            builder: Credentials.CredentialsPane.Actions.ButtonTapAction.Response.Builder
                        ): Dsl = Dsl(builder)
                    }

                    public fun _build(): Credentials.CredentialsPane.Actions.ButtonTapAction.Response =
                        _builder.build()

                    /**
                     * inputId and value are independent strings with no has functions, so a
                     * Response can be built with only one of them assigned.
                     */
                    public var inputId: String
                        @JvmName("getInputId")
                        get() = _builder.getInputId()
                        @JvmName("setInputId")
                        set(value) {
                            _builder.setInputId(value)
                        }

                    public fun clearInputId() {
                        _builder.clearInputId()
                    }

                    public var value: String
                        @JvmName("getValue")
                        get() = _builder.getValue()
                        /**
                         * Inside this setter the name value refers to the parameter, which shadows
                         * the property, so the builder receives the new string rather than the old
                         * one.
                         */
                        @JvmName("setValue")
                        set(value) {
                            _builder.setValue(value)
                        }

                    /**
                     * Resets value to the field default, leaving inputId as it is.
                     */
                    public fun clearValue() {
                        _builder.clearValue()
                    }
                }
            }
        }

        /**
         * Holds the Dsl for the secondary button tap action, which exposes only _create and
         * _build.
         */
        public object SecondaryButtonTapActionKt {
            /**
             * DSL builder for [Credentials.CredentialsPane.Actions.SecondaryButtonTapAction].
             */
            public class Dsl private constructor(
                private val _builder: Credentials.CredentialsPane.Actions.SecondaryButtonTapAction.Builder,
            ) {
                public companion object {
                    public fun _create(
                        builder: Credentials.CredentialsPane.Actions.SecondaryButtonTapAction.Builder
                    ): Dsl = Dsl(builder)
                }

                /**
                 * Because this Dsl exposes no fields, the result depends only on the builder
                 * passed to _create.
                 */
                public fun _build(): Credentials.CredentialsPane.Actions.SecondaryButtonTapAction =
                    _builder.build()
            }
        }

        /**
         * Holds the Dsl for the exit action, which likewise exposes no fields.
         */
        public object ExitActionKt {
            /**
             * DSL builder for [Credentials.CredentialsPane.Actions.ExitAction].
             */
            public class Dsl private constructor(
                private val _builder: Credentials.CredentialsPane.Actions.ExitAction.Builder,
            ) {
                public companion object {
                    public fun _create(
                        builder: Credentials.CredentialsPane.Actions.ExitAction.Builder
                    ): Dsl = Dsl(builder)
                }

                /**
                 * Its Dsl sets no data, so it is assigning the result to Actions.exit that selects
                 * the exit case.
                 */
                public fun _build(): Credentials.CredentialsPane.Actions.ExitAction = _builder.build()
            }
        }
    }
}
