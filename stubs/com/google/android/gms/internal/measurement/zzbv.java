// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.zzbv (not served):
// the operation names of the measurement rule engine.
package com.google.android.gms.internal.measurement;

public enum zzbv {
    ADD, AND, APPLY, ASSIGN, BLOCK, CONST, CREATE_ARRAY, CREATE_OBJECT, DIVIDE, EQUALS, FN, GET, GET_PROPERTY,
    GREATER_THAN, GREATER_THAN_EQUALS, IDENTITY_EQUALS, IDENTITY_NOT_EQUALS, IF, LESS_THAN, LESS_THAN_EQUALS,
    MODULUS, MULTIPLY, NEGATE, NOT, NOT_EQUALS, NULL, OR, RETURN, SET_PROPERTY, SUBTRACT, TERNARY, TYPEOF,
    UNDEFINED, VAR, WHILE;

    /** The operation of that name, or null. */
    public static zzbv zza(String name) {
        for (zzbv op : values()) {
            if (op.name().equals(name)) return op;
        }
        return null;
    }
}
