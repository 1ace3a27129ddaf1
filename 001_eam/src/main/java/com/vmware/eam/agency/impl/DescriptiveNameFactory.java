package com.vmware.eam.agency.impl;

import com.vmware.eam.agency.Constants;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

/**
 * Implementation of VmNameFactory, which generates
 * human readable, yet consistent/deterministic names,
 * based on Agent id.
 */
public final class DescriptiveNameFactory
    implements VmNameFactory {
    /**
     * Special character used to gracefully truncate
     * the name, so that we are able to visually notice it.
     */
    private static final char DELIMITER = ':';
    /*
     * Implicit assumption of single char delimiter.
     * If we ever change to multiple chars delimiter,
     * than we have to take care to keep the assumption in sync.
     */
    private static final int DELIMITER_LENGTH = 1;
    /*
     * This limit enables trimming the name,
     * in order to gracefully fit into 80 character restriction
     * enforced on VM name.
     */
    private static final int MAX_LENGTH_COMPOSED_NAME = 79;

    private final String _agencyOwnerName;
 
    public DescriptiveNameFactory(final String agencyOwnerName) {
        Asserts.assertNotEmpty(agencyOwnerName);
        
        _agencyOwnerName = agencyOwnerName;
    }

    @Override
    public String primaryNameFor(final Agent agent) {
        Asserts.assertNotNull(agent);
        
        final ID agentId = agent.id();

        final String id = agentId.rawData();
        Asserts.assertCondition(s -> s.length() < Constants.AGENTVM_NAME_MAX_LENGTH, id);
        Asserts.assertCondition(s -> s.length() <= MAX_LENGTH_COMPOSED_NAME, id);

        // Leaves room for the id and one delimiter. For example, with a 30-character id the owner
        // gets 79 - 30 - 1 = 48 characters, or fewer if the owner name is shorter.
        final int ownerPossibleMaxLength =
            MAX_LENGTH_COMPOSED_NAME - id.length() - DELIMITER_LENGTH;

        final int ownerMaxLength =
            Math.min(ownerPossibleMaxLength, _agencyOwnerName.length());

        String res = id;
        
        // An id of 78 or 79 characters leaves no owner budget, so the name is the bare id and the
        // suffix is dropped.
        if (ownerMaxLength > 0) {
            // The suffix must be non-null. An empty suffix adds no trailing delimiter.
            final String suffix = agent.vmNameSuffix();
            res =
                _agencyOwnerName.substring(0, ownerMaxLength) +
                DELIMITER +
                id +
                (suffix.length() > 0 ? (DELIMITER + agent.vmNameSuffix()) : "");
            
            // The suffix can push the name past 79 characters. Because it comes last, truncation
            // cuts the suffix first and then the id.
            res = res.substring(0, Math.min(MAX_LENGTH_COMPOSED_NAME, res.length()));
        }

        Asserts.assertCondition(s -> s.length() <= MAX_LENGTH_COMPOSED_NAME, res);

        return res;
    }
    
    @Override
    public String secondaryNameFor(final Agent agent) {
        final StringBuilder sb = new StringBuilder(primaryNameFor(agent));
        
        // Padding to exactly 80 characters keeps the secondary name distinct from the primary,
        // which is at most 79.
        for (int i = Constants.AGENTVM_NAME_MAX_LENGTH - sb.length(); i > 0; i --) {
            // Pad the name up to the full VM name length.
            sb.append('o');
        }
        
        final String res = sb.toString();
        Asserts.assertCondition(
            s -> s.length() == Constants.AGENTVM_NAME_MAX_LENGTH,
            res,
            s -> Integer.toString(s.length()),
            res);
        
        return res;
    }
}
