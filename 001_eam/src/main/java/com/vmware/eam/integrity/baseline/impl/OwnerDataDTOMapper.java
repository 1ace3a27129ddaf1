/*
 * Converts owner data to and from a token string. serialize writes a format version and then the
 * agency ID, and joins the tokens with ValueOps.build. parse tokenizes the string, checks the
 * version, and reads the ID back through the ID factory.
 */
package com.vmware.eam.integrity.baseline.impl;

import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.DTOMapper;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ValueOps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

class OwnerDataDTOMapper implements DTOMapper<OwnerDataDTO> {
   /**
    * Written as the first token. parse rejects any other value with PersistenceException, so
    * strings written under a different version fail to parse.
    */
   private static final int FORMAT_VERSION = 0;
   
   private final IDFactory _eamIdFactory;
   
   OwnerDataDTOMapper(IDFactory eamIdFactory) {
      Asserts.assertNotNull(eamIdFactory);

      _eamIdFactory = eamIdFactory;
   }

   @Override
   public OwnerDataDTO parse(String val) {
      Asserts.assertNotNull(val);

      Iterator<String> tokens = ValueOps.tokenize(val).iterator();

      // Tokens must be read in the order serialize writes them: version first, then agency ID.
      int formatVersion = BaseMapper.readInt(tokens);
      if (formatVersion != FORMAT_VERSION) {
         throw new PersistenceException("Unknown format version " + formatVersion);
      }

      return new OwnerDataDTO(
            BaseMapper.readId(tokens, _eamIdFactory));
   }

   @Override
   public String serialize(OwnerDataDTO ownerData) {
      Asserts.assertNotNull(ownerData);

      // The order here is the layout parse expects.
      Collection<String> tokens = new ArrayList<String>();

      BaseMapper.writeInt(FORMAT_VERSION, tokens);
      BaseMapper.writeId(ownerData.agencyId(), tokens);

      return ValueOps.build(tokens);
   }
}
