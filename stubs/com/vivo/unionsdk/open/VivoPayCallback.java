// Stand-in for the union SDK's payment answer, given to the caller of payV2 and payNowV2.
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
    int NOT_PAID = -1;

    void onVivoPayResult(int resultCode, String cpOrderNumber);
}
