package com.pelleza.internal.core.protos.link.workflow.nodes.panes

inline fun fileUploadValidation(block: FileUploadValidationKt.Dsl.() -> Unit): Common.FileUploadValidation = FileUploadValidationKt.Dsl._create(Common.FileUploadValidation.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Common.FileUploadValidation.copy(block: FileUploadValidationKt.Dsl.() -> Unit): Common.FileUploadValidation =
  FileUploadValidationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Common.FileUploadValidation.Rule.copy(block: FileUploadValidationKt.RuleKt.Dsl.() -> Unit): Common.FileUploadValidation.Rule =
  FileUploadValidationKt.RuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Common.FileUploadValidation.Rule.Size.copy(block: FileUploadValidationKt.RuleKt.SizeKt.Dsl.() -> Unit): Common.FileUploadValidation.Rule.Size =
  FileUploadValidationKt.RuleKt.SizeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Common.FileUploadValidation.Rule.UniqueName.copy(block: FileUploadValidationKt.RuleKt.UniqueNameKt.Dsl.() -> Unit): Common.FileUploadValidation.Rule.UniqueName =
  FileUploadValidationKt.RuleKt.UniqueNameKt.Dsl._create(this.toBuilder()).apply { block() }._build()
