package com.vmware.eam.vc.listener;

import java.util.Map;

/**
 * Receiver of vc option events. Each change or remove callback gets a map that holds the affected
 * options.
 */
public interface OptionsListener {

   /**
    * Called for each existing options before starting to receive updates.
    */
   void onStart();

   /**
    * The referenced vc options were changed.
    *
    * @param vcOptions The referenced options.
    */
   void onOptionsChange(Map<String, Object> vcOptions);

   /**
    * The referenced options were transformed into vSphere VM extraOptions and removed.
    *
    * @param vcOptions The removed options
    */
   void onOptionsRemove(Map<String, Object> vcOptions);
}
