/*
 * Holds one bank account choice for withdrawal: an int type, a name and a number that are fixed at
 * construction, plus a checked flag. The flag is the only field that can change after creation.
 */
package com.midero.driver.model.adapter.wallet.item;

public class ItemAccountBankWithdraw {
    private int typeAccount;
    private String nameAccount;
    private String numberAccount;
    private boolean checked;
    public ItemAccountBankWithdraw(int typeAccount, String nameAccount, String numberAccount,boolean checked) {
        this.typeAccount = typeAccount;
        this.nameAccount = nameAccount;
        this.numberAccount = numberAccount;
        this.checked=checked;
    }

    public String getNameAccount() {
        return nameAccount;
    }

    public String getNumberAccount() {
        return numberAccount;
    }

    public int getTypeAccount() {
        return typeAccount;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Only this flag can change; the account details stay as constructed.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
