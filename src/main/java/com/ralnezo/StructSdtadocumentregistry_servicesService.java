package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Carries no properties and binds to an empty XML type.
 */
@XmlType(name = "adocumentregistry_servicesService"  , namespace ="http://tempuri.org/" )
public final  class StructSdtadocumentregistry_servicesService implements Cloneable, Serializable
{
   public StructSdtadocumentregistry_servicesService( )
   {
      this( -1, new ModelContext(StructSdtadocumentregistry_servicesService.class));
   }

   public StructSdtadocumentregistry_servicesService( int remoteHandle ,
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
