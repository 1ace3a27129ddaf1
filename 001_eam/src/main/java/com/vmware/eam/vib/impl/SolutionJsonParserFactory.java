/*
 * Supplies SolutionJsonParser instances; VibMetadataLoader requests one per outer archive entry.
 */
package com.vmware.eam.vib.impl;

interface SolutionJsonParserFactory {
   SolutionJsonParser instance();
}
