package com.vmware.eam.agency.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.Constants;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;

/**
 * A {@link VmNameFactory} implementation which generates the names based on the provided prefix and
 * UUID
 */
public final class PrefixedUuidNameFactory implements VmNameFactory {
    private final IDFactory _uuidFactory;
    private final String _prefix;

    /**
     * Creates a new UUID VM naming factory with the given prefix
     * @param prefix The prefix used for generating the VM names
     * @throws EamAppException with invalid prefix (empty or more than 43 chars)
     */
    public static VmNameFactory create(final IDFactory uuidFactory, final String prefix)
            throws EamAppException {
        Asserts.assertNotNull(uuidFactory);
        validatePrefix(prefix);
        return new PrefixedUuidNameFactory(uuidFactory, prefix);
    }

    private PrefixedUuidNameFactory(final IDFactory uuidFactory, final String prefix) {
        Asserts.assertNotNull(uuidFactory);
        // create() has already rejected a bad prefix with EamAppException; this assert only guards
        // direct constructor use.
        Asserts.assertNotEmpty(prefix);
        _uuidFactory = uuidFactory;
        _prefix = prefix;
    }

    @Override
    public String primaryNameFor(final Agent agent) throws EamAppException, EamIOException {
        // Name is prefix + '-' + ID. If the ID prints as a 36-char UUID, a 43-char prefix gives
        // exactly 80 chars.
        final String name = _prefix + '-' + _uuidFactory.newId();
        // Still checked because the length of the ID text depends on the factory passed in.
        if(name.length() > Constants.AGENTVM_NAME_MAX_LENGTH) {
            throw new EamAppException("VM name factory limit has been reached");
        }
        return name;
    }

    @Override
    public String secondaryNameFor(final Agent agent) {
        // Each call draws a new ID, so primary and secondary names differ.
        return primaryNameFor(agent);
    }

    private static void validatePrefix(final String prefix) throws EamAppException {
        // A null prefix counts as empty and is rejected.
        final int length = prefix == null ? 0 : prefix.length();

        if(length == 0 || length > Constants.AGENT_NAME_MAX_LENGTH_WITH_UUID) {
            throw new EamAppException("The prefix " + prefix
                    + " does not satisfy VM name with UUID requirements");
        }
    }
}
