/*
 * Converts a maintenance-mode policy record to and from its stored token string: a format version
 * followed by the policy name. Parsing accepts only version 0 and only names that match a constant
 * of the maintenance-mode policy enum. A stored value that cannot be mapped back fails with a
 * PersistenceException.
 */
package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.MMPolicyDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ValueOps;
import com.vmware.vim.binding.eam.EsxAgentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class MMPolicyDTOMapper
   implements DTOMapper<MMPolicyDTO>
{
   private static final int FORMAT_VERSION = 0;

   @Override
   public MMPolicyDTO parse(ID id, String val) throws PersistenceException {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(val);

      Iterator<String> tokens = ValueOps.tokenize(val).iterator();
      int formatVersion = BaseMapper.readInt(tokens);
      if (formatVersion != FORMAT_VERSION) {
         throw new PersistenceException("Unknown format version " + formatVersion);
      }
      String policy = BaseMapper.readStr(tokens);
      // An empty name is rejected with its own message before the enum lookup.
      if (policy.isEmpty()) {
         throw new PersistenceException("Empty policy");
      }
      try {
         // valueOf is called only to validate the name. Its result is discarded, and the DTO keeps
         // the raw string.
         EsxAgentManager.MaintenanceModePolicy.valueOf(policy);
      } catch (IllegalArgumentException e) {
         throw new PersistenceException("Invalid value policy " + policy);
      }

      return new MMPolicyDTO(id, policy);
   }

   @Override
   public String serialize(MMPolicyDTO dto) {
      Asserts.assertNotNull(dto);
      Collection<String> tokens = new ArrayList<>();
      BaseMapper.writeInt(FORMAT_VERSION, tokens);
      BaseMapper.writeStr(dto.policy(), tokens);
      return ValueOps.build(tokens);
   }
}
