package com.vmware.eam;

import com.vmware.eam.agency.db.MMPolicyDTO;
import com.vmware.eam.agency.db.MMPolicyMapper;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.eam.EsxAgentManager.MaintenanceModePolicy;

/**
 * Factory to create policy for entering maintenance for a host
 */
public class MMPolicyFactory {
   /**
    * Every read and save uses this single raw ID, so at most one policy record exists.
    */
   private static final String MM_POLICY_RAW_ID = "mmPolicy";

   private final MMPolicyMapper _mapper;
   private final IDFactory _idFry;

   // All modifications on below fields must be synchronized
   // on this object
   private volatile boolean _loaded;
   private volatile EsxAgentManager.MaintenanceModePolicy _policy;

   MMPolicyFactory(MMPolicyMapper mapper, IDFactory mmPolicyIdFry) {
      Asserts.assertNotNull(mapper);
      Asserts.assertNotNull(mmPolicyIdFry);

      _mapper = mapper;
      _idFry = mmPolicyIdFry;
   }

   /**
    * Read the policy for entering maintenance mode for the host
    * entity.
    *
    * It is assumed that different threads might request to load
    * the policy for maintenance.
    *
    * Note, this method blocks until the policy is loaded from persistent storage.
    *
    * @return the policy for entering maintenance
    * as specified in the persistent storage.
    *
    * @throws PersistenceException
    *    in case a persistence error occurs.
    *
    * @throws EamIOException
    *    if an I/O error occurs.
    */
   public MaintenanceModePolicy load()
         throws PersistenceException, EamIOException {

      // Locking makes the first read from the mapper happen only once, even when several threads
      // call load() at the same time. Any thread that enters after _loaded is set skips the read
      // entirely.
      synchronized (this) {
         if (!_loaded) {
            final ID id = _idFry.fromRawData(MM_POLICY_RAW_ID);

            MMPolicyDTO dto = _mapper.read(id);

            if (dto != null) {
               // The stored string must match a MaintenanceModePolicy constant name exactly.
               // Otherwise valueOf throws IllegalArgumentException.
               _policy = MaintenanceModePolicy.valueOf(dto.policy());
            } else {
               // initializing the policy
               initialize(id);
            }

            _loaded = true;
         }
      }

      return _policy;
   }

   /**
    * Update the policy for entering maintenance mode both
    * in-memory and in the persistence storage.
    *
    * @param policy - the new maintenance policy, must NOT be null.
    *
    * @throws EamIOException
    *    if an I/O errors occurs.
    */
   void update(MaintenanceModePolicy policy)
         throws EamIOException {

      Asserts.assertNotNull(policy);

      synchronized (this) {
         // Enum constants can be compared by reference. An unchanged policy is not saved again.
         if (policy != _policy) {

            _policy = policy;

            _mapper.save(
                  new MMPolicyDTO(
                        _idFry.fromRawData(MM_POLICY_RAW_ID), _policy.name()));
         }
      }
   }

   /**
    * Creates the default record when none is stored yet. The in-memory policy is set before the
    * save, so it holds the default even if the save fails.
    */
   private void initialize(ID id) {
      MMPolicyDTO defaultDTO = new MMPolicyDTO(id);
      _policy = MaintenanceModePolicy.valueOf(defaultDTO.policy());
      _mapper.save(defaultDTO);
   }
}
