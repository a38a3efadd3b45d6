/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.midero.driver.dialog.checkpermission

class CheckPermissionReadPhone
