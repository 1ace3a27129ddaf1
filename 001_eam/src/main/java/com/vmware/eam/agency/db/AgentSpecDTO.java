package com.vmware.eam.agency.db;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.net.URL;
import java.util.Objects;

/**
 * Representation of each agent specification per {@link AgencyDTO}.
 *
 */
public final class AgentSpecDTO {
   private final HostSelectorDTO _hostSelector;
   private final URL _vib;
   private final URL _ovf;
   private final Iterable<Pair<String, String>> _ovfEnvironment;
   private final boolean _dvFilterEnabled;
   private final Iterable<String> _vmciServices;

   /**
    * Constructs an instance of {@code AgentSpecDTO} from the provided
    * arguments. Either VIB or OVF need to be provided.
    *
    * @param hostSelector {@link HostSelectorDTO}.
    * @param vib URL of the VIB package.
    * @param ovf URL of the OVF shell VM.
    * @param ovfEnv The OVF properties specific for EAM agents which
    *               will be passed into the agent.
    * @param dvFilterEnabled Whether the agent dvFilters are deployed
    *                        automatically by EAM.
    * @param vmciServices Available services for the agent.
    */
   public AgentSpecDTO(HostSelectorDTO hostSelector,
                       URL vib,
                       URL ovf,
                       Iterable<Pair<String, String>> ovfEnv,
                       boolean dvFilterEnabled,
                       Iterable<String> vmciServices) {
      Asserts.assertNotNull(hostSelector);
      // At least one of vib and ovf must be non-null, and both may be set; vib null with ovf null
      // fails.
      Asserts.assertRelation((f, s) -> (f != null) || (s != null),
                             vib, ovf);

      _hostSelector = hostSelector;
      _vib = vib;
      _ovf = ovf;
      // ovfEnv and vmciServices may be null and are stored without copying.
      _ovfEnvironment = ovfEnv;
      _dvFilterEnabled = dvFilterEnabled;
      _vmciServices = vmciServices;
   }

   public HostSelectorDTO hostSelector() {
      return _hostSelector;
   }

   public URL vib() {
      return _vib;
   }

   public URL ovf() {
      return _ovf;
   }

   public Iterable<Pair<String, String>> ovfEnvironment() {
      return _ovfEnvironment;
   }

   public boolean dvFilterEnabled() {
      return _dvFilterEnabled;
   }

   public Iterable<String> vmciServices() {
      return _vmciServices;
   }

   @Override
   public int hashCode() {
      // Same six fields as equals, keeping hash and equality consistent.
      return Objects.hash(_hostSelector,
                          _vib,
                          _ovf,
                          _ovfEnvironment,
                          _dvFilterEnabled,
                          _vmciServices);
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }

      boolean result = false;

      if(obj instanceof AgentSpecDTO) {
         AgentSpecDTO other = (AgentSpecDTO)obj;
         // hostSelector is never null, so it is compared directly; the nullable fields go through
         // Objects.equals.
         result = _hostSelector.equals(other.hostSelector())
                  && Objects.equals(_vib, other.vib())
                  && Objects.equals(_ovf, other.ovf())
                  && Objects.equals(_ovfEnvironment, other.ovfEnvironment())
                  && (_dvFilterEnabled == other.dvFilterEnabled())
                  && Objects.equals(_vmciServices, other.vmciServices());
      }
      return result;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() +
               " [" + _hostSelector +
               ", vib=" + _vib +
               ", ovf=" + _ovf +
               ", ovfEnv=" + _ovfEnvironment +
               ", dvFilterEnabled=" + _dvFilterEnabled +
               ", vmciServices=" + _vmciServices + "]";
   }
}
