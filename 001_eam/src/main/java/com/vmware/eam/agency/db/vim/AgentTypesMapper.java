/*
 * Defines the token layout for an agent spec and its parts, used both by agent records and by the
 * host agent specs stored inside an agency. An agent spec is a host selector, optional VIB and OVF
 * URLs, optional OVF environment pairs, a DV filter flag and optional VMCI service names. The host
 * agent spec form fills the same slots from string locations and a constant flag, so readSpec can
 * read both forms. IP assignments are an optional list of integer key and string pairs.
 */
package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.AgentSpecDTO;
import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.agency.db.HostSelectorDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.Reader;
import com.vmware.eam.db.Writer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

final class AgentTypesMapper {
   /**
    * Field order here must match writeSpec and writeHostAgentSpec exactly, since both are read
    * back through this method.
    */
   static AgentSpecDTO readSpec(Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);
      HostSelectorDTO hostSelector = readHostSelector(tokens);
      URL vib = BaseMapper.readURLOpt(tokens);
      URL ovf = BaseMapper.readURLOpt(tokens);
      Iterable<Pair<String, String>> ovfEnv = BaseMapper.readPairsOpt(tokens);
      boolean dvFilterEnabled = BaseMapper.readBool(tokens);
      Iterable<String> vmciServices = BaseMapper.readStringsOpt(tokens);
      return new AgentSpecDTO(hostSelector, vib, ovf, ovfEnv,
                              dvFilterEnabled, vmciServices);
   }

   static void writeSpec(AgentSpecDTO spec, Collection<String> tokens) {
      Asserts.assertNotNull(spec);
      Asserts.assertNotNull(tokens);
      writeHostSelector(spec.hostSelector(), tokens);
      // writeURLOpt takes the token collection first, unlike the other write helpers here.
      BaseMapper.writeURLOpt(tokens, spec.vib());
      BaseMapper.writeURLOpt(tokens, spec.ovf());
      BaseMapper.writePairsOpt(spec.ovfEnvironment(), tokens);
      BaseMapper.writeBool(spec.dvFilterEnabled(), tokens);
      BaseMapper.writeStringsOpt(spec.vmciServices(), tokens);
   }

   /**
    * The spec layout above, read into the form an agency keeps.
    */
   static HostAgentSpecDTO readHostAgentSpec(Iterator<String> tokens) {
      // Going through readSpec means the DV filter slot is read and then dropped. Each URL becomes
      // its string form, or null when absent.
      AgentSpecDTO spec = readSpec(tokens);
      // The last two arguments are not part of the stored layout, so they are always null after
      // reading.
      return new HostAgentSpecDTO(spec.hostSelector(), Objects.toString(spec.vib(), null),
                                  Objects.toString(spec.ovf(), null), spec.ovfEnvironment(),
                                  spec.vmciServices(), null, null);
   }

   static void writeHostAgentSpec(HostAgentSpecDTO spec, Collection<String> tokens) {
      Asserts.assertNotNull(spec);
      Asserts.assertNotNull(tokens);
      writeHostSelector(spec.hostSelector(), tokens);
      // Locations are written as optional strings into the slots that readSpec reads back as
      // optional URLs.
      BaseMapper.writeStrOpt(spec.vibLocation(), tokens);
      BaseMapper.writeStrOpt(spec.ovfLocation(), tokens);
      BaseMapper.writePairsOpt(spec.ovfEnvironment(), tokens);
      // Fills the DV filter slot with false to keep the positions readSpec expects; this form
      // supplies no value for it.
      BaseMapper.writeBool(false, tokens);
      BaseMapper.writeStringsOpt(spec.vmciServices(), tokens);
   }

   /**
    * Each element is an integer key followed by a string; for example, the pair (7, "x") is
    * written as the tokens for 7 and then "x". The whole list may be absent.
    */
   static Iterable<Pair<Integer, String>> readIPAssignmentsOpt(Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);
      return BaseMapper.readItemsOpt(tokens, new Reader<Pair<Integer, String>>() {
         @Override
         public Pair<Integer, String> read(Iterator<String> tokens) {
            return Pair.create(BaseMapper.readInt(tokens), BaseMapper.readStr(tokens));
         }
      });
   }

   static void writeIPAssignmentsOpt(Iterable<Pair<Integer, String>> pairs,
                                     Collection<String> tokens) {
      Asserts.assertNotNull(tokens);
      // Each pair is written as its int and then its string, the order the reader callback in
      // readIPAssignmentsOpt expects.
      BaseMapper.writeItemsOpt(pairs, tokens, new Writer<Pair<Integer, String>>() {
         @Override
         public void write(Pair<Integer, String> pair, Collection<String> tokens) {
            Asserts.assertNotNull(pair);
            BaseMapper.writeInt(pair.getFirst(), tokens);
            BaseMapper.writeStr(pair.getSecond(), tokens);
         }
      });
   }

   /**
    * Selector layout: optional product line, optional version template, optional VIB matching
    * rules. The rules are read only to keep the tokens aligned; they are written as absent.
    */
   private static HostSelectorDTO readHostSelector(Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);
      String productLine = BaseMapper.readStrOpt(tokens);
      String versionTemplate = BaseMapper.readStrOpt(tokens);
      Iterable<Pair<String, String>> vibMatchingRules = BaseMapper.readPairsOpt(tokens);
      return new HostSelectorDTO(productLine, versionTemplate);
   }

   private static void writeHostSelector(HostSelectorDTO hostSelector,
                                         Collection<String> tokens) {
      Asserts.assertNotNull(hostSelector);
      Asserts.assertNotNull(tokens);
      BaseMapper.writeStrOpt(hostSelector.productLine(), tokens);
      BaseMapper.writeStrOpt(hostSelector.versionTemplate(), tokens);
      BaseMapper.writePairsOpt(null, tokens);
   }
}
