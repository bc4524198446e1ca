// Stand-in for com.vivo.push.util.VivoPushException from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.vivo.push.util;

public class VivoPushException extends java.lang.RuntimeException {
}

