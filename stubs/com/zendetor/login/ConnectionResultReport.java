package com.zendetor.login;

// Stand-in for the report a ReportMessage carries (library copy not kept): Play services'
// method-invocation telemetry record, as ParcelCreator kind 0 reads it.
public class ConnectionResultReport {
    public int methodKey;
    public int resultStatusCode;
    public int connectionResultStatusCode;
    public long startTimeMillis;
    public long endTimeMillis;
    public String callingModuleId;
    public String callingEntryPoint;
    public int serviceId;
    public int latencyMillis;

    public ConnectionResultReport() {
    }

    public ConnectionResultReport(int methodKey, int resultStatusCode, int connectionResultStatusCode,
            long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint,
            int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }
}
