/*
 * Empty item type that MessagesResponse uses for its data list.
 */
package com.lanletia.ui.messages;

public class Messages {
}
