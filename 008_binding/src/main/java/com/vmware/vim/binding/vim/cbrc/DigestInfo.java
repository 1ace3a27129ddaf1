package com.vmware.vim.binding.vim.cbrc;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type contains information regarding digest file associated
 * with the device.
 */
@wsdlName("CbrcDigestInfo")
@versionClass(version7.class)
@data
@propertyOrder({
    "digestVersion",
    "digestBlockSize",
    "numberHashes",
    "numberValidHashes",
    "partitionOffsetEnabled",
    "hashCollisionDetectionEnabled",
    "hashKeyLength",
    "journalCoverageArea",
    "baseDiskCid",
    "baseDiskPath",
    "baseDigestPath",
    "recomputeNeeded",
})
public interface DigestInfo extends DynamicData {
   /**
    * Digest file version
    */
   @versionClass(version7.class)
   int getDigestVersion();
   // No property of DigestInfo is optional, and all are primitives or Strings, so every field is
   // always present in the data object.
   @versionClass(version7.class)
   void setDigestVersion(int digestVersion);

   /**
    * Digest chunk size
    */
   @versionClass(version7.class)
   int getDigestBlockSize();
   // digestBlockSize is the size of one chunk. Multiplied by numberHashes it gives the span
   // covered, for example 256 chunks of size 8 cover 2048 units.
   @versionClass(version7.class)
   void setDigestBlockSize(int digestBlockSize);

   /**
    * Number of digest chunks in this disk
    */
   @versionClass(version7.class)
   int getNumberHashes();
   @versionClass(version7.class)
   void setNumberHashes(int numberHashes);

   /**
    * Number of valid digest chunks in this disk
    */
   @versionClass(version7.class)
   int getNumberValidHashes();
   // numberValidHashes counts the valid chunks among the numberHashes chunks of the same disk.
   @versionClass(version7.class)
   void setNumberValidHashes(int numberValidHashes);

   /**
    * Whether partition offset is included in hash calculation
    */
   @versionClass(version7.class)
   boolean isPartitionOffsetEnabled();
   @versionClass(version7.class)
   void setPartitionOffsetEnabled(boolean partitionOffsetEnabled);

   /**
    * Whether hash collision detection is used in digest file
    */
   @versionClass(version7.class)
   boolean isHashCollisionDetectionEnabled();
   @versionClass(version7.class)
   void setHashCollisionDetectionEnabled(boolean hashCollisionDetectionEnabled);

   /**
    * Length of the hash key
    */
   @versionClass(version7.class)
   int getHashKeyLength();
   @versionClass(version7.class)
   void setHashKeyLength(int hashKeyLength);

   /**
    * Journal coverage area
    */
   @versionClass(version7.class)
   int getJournalCoverageArea();
   @versionClass(version7.class)
   void setJournalCoverageArea(int journalCoverageArea);

   /**
    * CID of the base disk.
    */
   @versionClass(version7.class)
   int getBaseDiskCid();
   @versionClass(version7.class)
   void setBaseDiskCid(int baseDiskCid);

   /**
    * Path to base virtual disk backing used to compute the digest.
    */
   @versionClass(version7.class)
   String getBaseDiskPath();
   // baseDiskPath names the disk backing the digest was computed from, while baseDigestPath names
   // the digest file itself.
   @versionClass(version7.class)
   void setBaseDiskPath(String baseDiskPath);

   /**
    * Path to base digest file.
    */
   @versionClass(version7.class)
   String getBaseDigestPath();
   @versionClass(version7.class)
   void setBaseDigestPath(String baseDigestPath);

   /**
    * Indication of recompute requirement.
    */
   @versionClass(version7.class)
   boolean isRecomputeNeeded();
   // recomputeNeeded is a primitive boolean, so false is also what an unset value reads as.
   @versionClass(version7.class)
   void setRecomputeNeeded(boolean recomputeNeeded);

}
