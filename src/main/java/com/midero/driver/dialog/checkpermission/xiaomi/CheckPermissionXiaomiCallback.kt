/*
 * Callback contract through which the permission popup reports which choice the user made.
 */
package com.midero.driver.dialog.checkpermission.xiaomi

interface CheckPermissionXiaomiCallback {

    fun acceptPermission()

    fun cancelAcceptPermission()

    fun skipAcceptPermission()

}
