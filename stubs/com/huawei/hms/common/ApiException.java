// Stand-in for com.huawei.hms.common.ApiException from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.huawei.hms.common;

public class ApiException extends java.lang.Exception {
}

