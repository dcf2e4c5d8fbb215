// Stand-in for the union SDK's order to pay: the game's order number.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    final String cpOrderNumber;

    public VivoPayInfo(String cpOrderNumber) {
        this.cpOrderNumber = cpOrderNumber;
    }
}
