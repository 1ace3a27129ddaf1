package com.vmware.eam.util;

/**
 * This class collects "magic" constants related to VMODL XML serialization in one place.
 */
public final class XPath {

   /**
    * Separator between steps of an element path.
    */
   public static final String PATH_DELIMITER = "/";
}
