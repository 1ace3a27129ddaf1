/*
 * Declares the remote interface for host cache configuration on datastores. A client reads the
 * cacheConfigurationInfo property, an array with one CacheConfigurationInfo per datastore key. It
 * changes the setup by submitting a CacheConfigurationSpec through configureCache, which returns a
 * reference to a Task rather than a finished result.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version7.class)
@wsdlName("HostCacheConfigurationManager")
public interface CacheConfigurationManager extends ManagedObject {


  @readonly
  @name("cacheConfigurationInfo")
  @privilege("Host.Config.AdvancedConfig")
  @versionClass(version7.class)
  @optional
  @map
  void getCacheConfigurationInfo(@optional Future<CacheConfigurationInfo[]> future);

  @name("cacheConfigurationInfo")
  CacheConfigurationInfo[] getCacheConfigurationInfo();

  @versionClass(version7.class)
  @wsdlName("ConfigureHostCache_Task")
  @privilege("Host.Config.AdvancedConfig")
  @task
  public void configureCache(
      @name("spec") @versionClass(version7.class) CacheConfigurationSpec spec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> future
  ) ;

  @wsdlName("ConfigureHostCache_Task")
  @managedObjectType("com.vmware.vim.binding.vim.Task")
  public ManagedObjectReference configureCache(
      CacheConfigurationSpec spec
  ) ;


  /**
   * Neither field is optional. A spec names one Datastore and gives swapSize as a primitive long,
   * so every spec carries a size.
   */
  @versionClass(version7.class)
  @wsdlName("HostCacheConfigurationSpec")
  @data
  @propertyOrder({
    "datastore",
    "swapSize",
  })
  interface CacheConfigurationSpec extends DynamicData {

    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @versionClass(version7.class)
    ManagedObjectReference getDatastore();

    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @versionClass(version7.class)
    void setDatastore(ManagedObjectReference datastore);

    @versionClass(version7.class)
    long getSwapSize();

    @versionClass(version7.class)
    void setSwapSize(long swapSize);
  }


  /**
   * Mirrors the spec, except that the datastore appears as key, so each info entry is identified
   * by the datastore it describes.
   */
  @versionClass(version7.class)
  @wsdlName("HostCacheConfigurationInfo")
  @data
  @propertyOrder({
    "key",
    "swapSize",
  })
  interface CacheConfigurationInfo extends DynamicData {

    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @versionClass(version7.class)
    ManagedObjectReference getKey();

    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @versionClass(version7.class)
    void setKey(ManagedObjectReference key);

    @versionClass(version7.class)
    long getSwapSize();

    @versionClass(version7.class)
    void setSwapSize(long swapSize);
  }
}
