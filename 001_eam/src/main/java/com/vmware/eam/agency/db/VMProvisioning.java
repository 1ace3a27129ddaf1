/*
 * Maps each disk provisioning mode to a fixed integer code and back, using a lookup map built once
 * when the enum loads.
 */
package com.vmware.eam.agency.db;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Enumeration describing how vm disks are provisioned.
 * 
 */
public enum VMProvisioning {
    NONE(0),
    THIN(1),
    THICK(2);

    private final int _id;

    VMProvisioning(int id) {
        this._id = id;
    }

    public int id() {
        return _id;
    }

    private static final Map<Integer, VMProvisioning> LOOKUP;
    static {
        // Collectors.toMap throws on a duplicate key, so each constant needs its own id.
        LOOKUP = Collections.unmodifiableMap(
                Arrays.stream(VMProvisioning.values())
                    .collect(Collectors.toMap(VMProvisioning::id, Function.identity()))
                );
    }

    public static VMProvisioning fromId(int id) throws IllegalArgumentException {
        // An unknown code such as 3 throws instead of returning null.
        if (!LOOKUP.containsKey(id)) {
            throw new IllegalArgumentException("Unkwnown id: " + id);
        }
        return LOOKUP.get(id);
    }
}
