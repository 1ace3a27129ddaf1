package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vim.LicenseManager;
import com.vmware.vim.binding.vim.Network;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * ConnectInfo data object type contains information related to connecting a
 * host to VirtualCenter.
 *
 */
@versionClass(version1.class)
@wsdlName("HostConnectInfo")
@data
@propertyOrder( {
   "serverIp",
   "inDasCluster",
   "host",
   "vm",
   "vimAccountNameRequired",
   "clusterSupported",
   "network",
   "datastore",
   "license",
   "capability"
})
public interface ConnectInfo extends DynamicData {
   /**
    * IP address used by host to communicate with VirtualCenter.
    *
    */
   @optional
   @versionClass(version1.class)
   String getServerIp();

   // The server IP is optional, so null is a legal argument. It is the first entry in the
   // propertyOrder list at the top of this type. That list has to change along with this accessor
   // whenever the property is renamed or moved.
   @optional
   @versionClass(version1.class)
   void setServerIp(String serverIp);

   /**
    * Is host part of a DAS cluster?
    *
    */
   @optional
   @versionClass(version7.class)
   @Deprecated
   Boolean isInDasCluster();

   // This is the non-deprecated getter for the same property that isInDasCluster exposes. It
   // carries version7 rather than the version1 tag used by most fields here. The return type is
   // boxed Boolean because the property is optional, so an unset value can be told apart from
   // false.
   @optional
   @versionClass(version7.class)
   Boolean getInDasCluster();

   /**
    * Is host part of a DAS cluster?
    *
    */
   @optional
   @versionClass(version7.class)
   void setInDasCluster(Boolean inDasCluster);

   /**
    * Host information.
    *
    */
   @versionClass(version1.class)
   Summary getHost();

   /**
    * Host information.
    *
    */
   @versionClass(version1.class)
   void setHost(Summary host);

   /**
    * Virtual machines' information.
    *
    */
   @list
   @optional
   @versionClass(version1.class)
   com.vmware.vim.binding.vim.vm.Summary[] getVm();

   /**
    * Virtual machines' information.
    *
    */
   @list
   @optional
   @versionClass(version1.class)
   void setVm(com.vmware.vim.binding.vim.vm.Summary[] vm);

   /**
    * Indicates whether Vim Account Name is required.
    *
    */
   @optional
   @versionClass(version1.class)
   @Deprecated
   Boolean isVimAccountNameRequired();

   // This is the non-deprecated counterpart of isVimAccountNameRequired. A primitive boolean could
   // not express an optional value that was never set. Treat null as unknown, not as "not
   // required", when deciding whether to prompt for an account name.
   @optional
   @versionClass(version1.class)
   Boolean getVimAccountNameRequired();

   /**
    * Whether Vim Account Name is required or not.
    *
    */
   @optional
   @versionClass(version1.class)
   void setVimAccountNameRequired(Boolean vimAccountNameRequired);

   /**
    * Are clusters supported.
    *
    */
   @optional
   @versionClass(version1.class)
   @Deprecated
   Boolean isClusterSupported();

   // This is the non-deprecated counterpart of isClusterSupported, and it returns a boxed Boolean
   // for an optional property. Unboxing the result directly, as in if
   // (info.getClusterSupported()), throws NullPointerException when the value is absent. Test for
   // null first or compare with Boolean.TRUE.
   @optional
   @versionClass(version1.class)
   Boolean getClusterSupported();

   /**
    * Are clusters supported.
    *
    */
   @optional
   @versionClass(version1.class)
   void setClusterSupported(Boolean clusterSupported);

   /**
    * Networks to which this host is connected.
    *
    */
   @list
   @optional
   @versionClass(version1.class)
   NetworkInfo[] getNetwork();

   /**
    * Networks to which this host is connected.
    *
    */
   @list
   @optional
   @versionClass(version1.class)
   void setNetwork(NetworkInfo[] network);

   /**
    * Datastores to which this host is connected.
    *
    */
   @list
   @optional
   @versionClass(version1.class)
   DatastoreInfo[] getDatastore();

   /**
    * Datastores to which this host is connected.
    *
    */
   @list
   @optional
   @versionClass(version1.class)
   void setDatastore(DatastoreInfo[] datastore);

   /**
    * License information for this host.
    *
    */
   @optional
   @versionClass(version5.class)
   LicenseInfo getLicense();

   /**
    * License information for this host.
    *
    */
   @optional
   @versionClass(version5.class)
   void setLicense(LicenseInfo license);

   /**
    * Capability information for this host.
    *
    */
   @optional
   @versionClass(version10.class)
   Capability getCapability();

   /**
    * Capability information for this host.
    *
    */
   @optional
   @versionClass(version10.class)
   void setCapability(Capability capability);

   /**
    * License information related to a given host.
    *
    */
   @versionClass(version5.class)
   @wsdlName("HostLicenseConnectInfo")
   @data

   /**
    * License information related to a given host.
    *
    */
   @propertyOrder( {
      "license", "evaluation", "resource"
   })
   public interface LicenseInfo extends DynamicData {
      /**
       * License information of this host.
       *
       */
      @versionClass(version5.class)
      LicenseManager.LicenseInfo getLicense();

      /**
       * License information of this host.
       *
       */
      @versionClass(version5.class)
      void setLicense(LicenseManager.LicenseInfo license);

      /**
       * Evaluation period for this host.
       *
       */
      @versionClass(version5.class)
      LicenseManager.EvaluationInfo getEvaluation();

      /**
       * Evaluation period for this host.
       *
       */
      @versionClass(version5.class)
      void setEvaluation(LicenseManager.EvaluationInfo evaluation);

      /**
       * License status for this host.
       *
       */
      @optional
      @versionClass(version7.class)
      LicenseManager.LicensableResourceInfo getResource();

      /**
       * License status for this host.
       *
       */
      @optional
      @versionClass(version7.class)
      void setResource(LicenseManager.LicensableResourceInfo resource);
   }

   /**
    * Datastore conflict information related to a given host.
    *
    */
   @versionClass(version1.class)
   @wsdlName("HostDatastoreNameConflictConnectInfo")
   @data

   /**
    * Datastore conflict information related to a given host.
    *
    */
   @propertyOrder({
      "newDatastoreName"
   })
   public interface DatastoreNameConflictInfo extends DatastoreInfo {
      /**
       * The newly generated name for the datastore.
       *
       */
      @versionClass(version1.class)
      String getNewDatastoreName();

      /**
       * The newly generated name for the datastore.
       *
       */
      @versionClass(version1.class)
      void setNewDatastoreName(String newDatastoreName);
   }

   /**
    * Datastore conflict information related to a given host.
    *
    */
   @versionClass(version1.class)
   @wsdlName("HostDatastoreExistsConnectInfo")
   @data

   /**
    * Datastore conflict information related to a given host.
    *
    */
   @propertyOrder( {
      "newDatastoreName"
   })
   public interface DatastoreExistsInfo extends DatastoreInfo {
      /**
       * The name that could have been used for the datastore.
       *
       */
      @versionClass(version1.class)
      String getNewDatastoreName();

      /**
       * The name that could have been used for the datastore.
       *
       */
      @versionClass(version1.class)
      void setNewDatastoreName(String newDatastoreName);
   }

   /**
    * Datastore information related to a given host.
    *
    */
   @versionClass(version1.class)
   @wsdlName("HostDatastoreConnectInfo")
   @data

   /**
    * Datastore information related to a given host.
    *
    */
   @propertyOrder( {
      "summary"
   })
   public interface DatastoreInfo extends DynamicData {
      /**
       * Host datastore's summary.
       *
       */
      @versionClass(version1.class)
      Datastore.Summary getSummary();

      /**
      *  Host datastore's summary.
      *
      */
      @versionClass(version1.class)
      void setSummary(Datastore.Summary summary);
   }

   /**
    * Network information for new networks on a given host.
    *
    */
   @versionClass(version1.class)
   @wsdlName("HostNewNetworkConnectInfo")
   @data

   /**
    * Network information for new networks on a given host.
    *
    */
   public interface NewNetworkInfo extends NetworkInfo {
   }

   /**
    * Network information related to a given host.
    *
    */
   @versionClass(version1.class)
   @wsdlName("HostConnectInfoNetworkInfo")
   @data

   /**
    * Network information related to a given host.
    *
    */
   @propertyOrder( {
      "summary"
   })
   public interface NetworkInfo extends DynamicData {
      /**
       * Host network's summary.
       *
       */
      @versionClass(version1.class)
      Network.Summary getSummary();

      /**
       * Host network's summary.
       *
       */
      @versionClass(version1.class)
      void setSummary(Network.Summary summary);
   }
}
