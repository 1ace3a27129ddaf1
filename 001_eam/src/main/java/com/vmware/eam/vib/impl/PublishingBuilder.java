/*
 * Gives AbstractBuilder its entry URLs by publishing each entry's content through a FilePublisher.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.fileserver.FilePublisher;
import com.vmware.eam.util.Asserts;

import java.io.InputStream;
import java.net.URL;

final class PublishingBuilder extends AbstractBuilder {
   private final FilePublisher _publisher;

   PublishingBuilder(FilePublisher publisher) {
      Asserts.assertNotNull(publisher);

      _publisher = publisher;
   }

   @Override
   protected URL url(String entryName, InputStream entryContent) {
      // The entry name is ignored; only the content is published.
      return _publisher.publish(entryContent);
   }
}
