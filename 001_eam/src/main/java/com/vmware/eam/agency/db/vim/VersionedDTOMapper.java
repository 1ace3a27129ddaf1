package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.DTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ValueOps;

import java.util.Iterator;
import java.util.Map;

/**
 * Serialization to string and deserialization to version specific instance of type D.
 */
final class VersionedDTOMapper<D extends DTO>
   implements DTOMapper<D>
{
   private final String _type;
   private final Map<Integer, DTOReader<D>> _dtoReader;
   private final DTOWriter<D> _dtoWriter;

   /**
    * Constructor.
    *
    * @param type of DTO which this instance gonna manage
    * @param dtoReader mapping versioned reader logic
    * @param dtoWriter writes fields of DTO to string representation of given format version
    */
   VersionedDTOMapper(String type, Map<Integer, DTOReader<D>> dtoReader, DTOWriter<D> dtoWriter) {
      Asserts.assertNotNull(type);
      Asserts.assertNotNull(dtoReader);
      Asserts.assertNotNull(dtoWriter);
      _type = type;
      _dtoReader = dtoReader;
      _dtoWriter = dtoWriter;
   }

   /**
    * The leading token selects the reader. The reader gets the iterator already past that token.
    */
   @Override
   public D parse(ID id, String val) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(val);

      Iterator<String> tokens = ValueOps.tokenize(val).iterator();
      int formatVersion = BaseMapper.readInt(tokens);
      // A version without a registered reader fails with PersistenceException naming the type.
      if (!_dtoReader.containsKey(formatVersion)) {
         throw new PersistenceException(
            "Unknown " + _type + " format version " + formatVersion);
      }
      DTOReader<D> dtoReader = _dtoReader.get(formatVersion);
      // A reader filed under a map key that differs from its own version() fails here.
      Asserts.assertEquals(formatVersion, dtoReader.version());
      return dtoReader.read(id, tokens);
   }

   @Override
   public String serialize(D dto) {
      // No version token is added here, so the writer's output must begin with its own version
      // token for parse to read it back.
      return ValueOps.build(_dtoWriter.write(dto));
   }
}
