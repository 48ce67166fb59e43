package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Carries no properties and binds to an empty XML type.
 */
@XmlType(name = "adocumentrepositoryCDA_servicesService"  , namespace ="http://tempuri.org/" )
public final  class StructSdtadocumentrepositoryCDA_servicesService implements Cloneable, Serializable
{
   public StructSdtadocumentrepositoryCDA_servicesService( )
   {
      this( -1, new ModelContext(StructSdtadocumentrepositoryCDA_servicesService.class));
   }

   public StructSdtadocumentrepositoryCDA_servicesService( int remoteHandle ,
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
