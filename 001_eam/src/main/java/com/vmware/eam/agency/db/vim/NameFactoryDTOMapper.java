/*
 * Converts a name factory record to and from a sequence of three integer tokens: format version,
 * last index, then reference count. Parsing accepts only version 0.
 */
package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.NameFactoryDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ValueOps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class NameFactoryDTOMapper
   implements DTOMapper<NameFactoryDTO>
{
   private static final int FORMAT_VERSION = 0;

   @Override
   public NameFactoryDTO parse(ID id, String val) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(val);

      Iterator<String> tokens = ValueOps.tokenize(val).iterator();
      int formatVersion = BaseMapper.readInt(tokens);
      if (formatVersion != FORMAT_VERSION) {
         throw new PersistenceException("Unknown format version " + formatVersion);
      }
      // Fields are read in the same order that serialize writes them. For example, the tokens 0,
      // 7, 2 give lastIndex 7 and refCount 2.
      int lastIndex = BaseMapper.readInt(tokens);
      int refCount = BaseMapper.readInt(tokens);

      return new NameFactoryDTO(id, lastIndex, refCount);
   }

   @Override
   public String serialize(NameFactoryDTO nameFactory) {
      Asserts.assertNotNull(nameFactory);
      Collection<String> tokens = new ArrayList<>();
      // The version must be written first, because parse checks it before reading any field.
      BaseMapper.writeInt(FORMAT_VERSION, tokens);
      BaseMapper.writeInt(nameFactory.lastIndex(), tokens);
      BaseMapper.writeInt(nameFactory.refCount(), tokens);
      return ValueOps.build(tokens);
   }
}
