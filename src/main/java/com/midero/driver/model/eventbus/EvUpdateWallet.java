/*
 * Carries a wallet amount as an unparsed String, which can be replaced through its setter.
 */
package com.midero.driver.model.eventbus;

public class EvUpdateWallet {
    private String stringAmountWalletUp;

    public EvUpdateWallet(String stringAmount) {
        // No parsing or validation is done here; the text is stored exactly as given.
        this.stringAmountWalletUp = stringAmount;
    }

    public String getStringAmontWalletUp() {
        return stringAmountWalletUp;
    }

    public void setStringAmontWalletUp(String stringAmontWalletUp) {
        this.stringAmountWalletUp = stringAmontWalletUp;
    }
}
