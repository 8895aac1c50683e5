/*
 * Class with no fields or methods; Gson maps no keys into it.
 */
package com.lanletia.presenter;

public class GroupOfficeNotificationResponse {
}
