/*
 * Holds a request number and a bin string, both set together by the only constructor; the setters
 * return void, so they do not chain.
 */
package com.evdera.admin.global.eventItem;

public class CompletePrint {
    private String requestNo;
    private String bin;
    public CompletePrint(String requestNo,String bin){
        this.requestNo = requestNo;
        this.bin = bin;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }
}
