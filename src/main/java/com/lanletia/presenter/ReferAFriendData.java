/*
 * Class with no fields or methods, so Gson maps nothing from the "data" object into it.
 */
package com.lanletia.presenter;

public class ReferAFriendData {
}
