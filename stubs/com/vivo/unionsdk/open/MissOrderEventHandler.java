// Stand-in for the union SDK's handler of missed-order query results.
package com.vivo.unionsdk.open;

public interface MissOrderEventHandler {
    void onMissOrderResult(int resultCode, String orderSerial);
}
