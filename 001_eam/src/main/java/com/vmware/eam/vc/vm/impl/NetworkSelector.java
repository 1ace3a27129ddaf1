package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.vim.binding.impl.vim.OvfManager_Impl;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Selects for an OVF network resource a network according to the mapping rule
 * expressed below.
 * 
 * 0.If no DV filter then connect everything to the VM management port group. 1.
 * If DV filter is enabled, then OVF network resources are mapped by name: +
 * eam-control - connected to the control network + eam-data - connected to
 * the data network + anything else - connected to the VM management port
 * group.
 * 
 */
public final class NetworkSelector implements CollectionAlgorithms.CallableR<OvfManager.NetworkInfo, OvfManager.NetworkMapping> {
   
   /**
    * The constructor checks nothing. A null network that gets selected is caught only by the
    * assertion in selectNetwork.
    */
   private final boolean _dvFilterEnabled;
   private final ManagedObjectReference _ctrlNetworkId;
   private final ManagedObjectReference _dataNetworkId;
   private final ManagedObjectReference _mgmtNetworkId;
   
   /**
    * These are name prefixes, matched case-sensitively, so for example "eam-control-2" also maps
    * to the control network.
    */
   static final String CTRL_NET_NAME_OPENING = "eam-control";
   static final String DATA_NET_NAME_OPENING = "eam-data";
   
   /**
    * Creates a selector of networks for OVF network resources.
    * 
    * @param dvFilterEnabled
    *        indicates whether or not the DV filter driver is enabled on the ESX
    *        host
    * @param ctrlNetworkId
    *        the control network connected port group ID; can be {@code null} if
    *        {@code dvFilterEnabled} is {@code false}.
    * @param dataNetworkId
    *        the data network connected port group ID; can be {@code null} if
    *        {@code dvFilterEnabled} is {@code false}.
    * @param mgmtNetworkId
    *        the management network connected port group ID; non-{@code null}.
    */
   public NetworkSelector(boolean dvFilterEnabled,
                          ManagedObjectReference ctrlNetworkId,
                          ManagedObjectReference dataNetworkId,
                          ManagedObjectReference mgmtNetworkId) {
      _dvFilterEnabled = dvFilterEnabled;
      _ctrlNetworkId = ctrlNetworkId;
      _dataNetworkId = dataNetworkId;
      _mgmtNetworkId = mgmtNetworkId;
   }
   
   // overrides
   
   @Override
   public OvfManager.NetworkMapping callR(OvfManager.NetworkInfo element) {
      // The mapping is keyed by the OVF network name, so the name must be present.
      assert element != null;
      final String niName = element.getName();
      assert niName != null;
      return new OvfManager_Impl.NetworkMappingImpl(niName, selectNetwork(niName));
   }
   
   // helpers; private
   
   private ManagedObjectReference selectNetwork(String niName) {
      // apply the selection strategy
      final ManagedObjectReference network =
         _dvFilterEnabled ? (isControlNetwork(niName)) ? _ctrlNetworkId
                                                     : (isDataNetwork(niName)) ? _dataNetworkId
                                                                             : _mgmtNetworkId
                          : _mgmtNetworkId;
      // With assertions disabled, a null network ID is returned and ends up in the mapping.
      assert network != null;
      
      return network;
   }
   
   private boolean isControlNetwork(String niName) {
      return niName.startsWith(CTRL_NET_NAME_OPENING);
   }
   
   private boolean isDataNetwork(String niName) {
      return niName.startsWith(DATA_NET_NAME_OPENING);
   }
}
