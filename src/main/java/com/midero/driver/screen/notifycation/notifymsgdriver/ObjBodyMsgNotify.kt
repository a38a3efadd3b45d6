/*
 * Plain holder for a notification's title, body and phone number, all nullable, mutable and set
 * together by the constructor.
 */
package com.midero.driver.screen.notifycation.notifymsgdriver

class ObjBodyMsgNotify {
    var titleNoti: String?
    var messageBody: String?
    var phoneNumber: String?

    constructor(titleNoti: String?, messageBody: String?, phoneNumber: String?) {
        this.titleNoti = titleNoti
        this.messageBody = messageBody
        this.phoneNumber = phoneNumber
    }
}
