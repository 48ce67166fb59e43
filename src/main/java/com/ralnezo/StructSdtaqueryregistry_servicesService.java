/*
 * Declares an XML type named aqueryregistry_servicesService with no properties, so it marshals as
 * an empty element. Its constructors set no state, and clone returns a copy that differs from the
 * original only in identity.
 */
package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "aqueryregistry_servicesService"  , namespace ="http://tempuri.org/" )
public final  class StructSdtaqueryregistry_servicesService implements Cloneable, Serializable
{
   public StructSdtaqueryregistry_servicesService( )
   {
      this( -1, new ModelContext(StructSdtaqueryregistry_servicesService.class));
   }

   public StructSdtaqueryregistry_servicesService( int remoteHandle ,
                                                   ModelContext context )
   {
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

}
