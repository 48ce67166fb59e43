package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Has no properties, so it binds to an empty XML type. The constructors ignore remoteHandle and
 * context and leave no state.
 */
@XmlType(name = "adocumentrepository_servicesService"  , namespace ="http://tempuri.org/" )
public final  class StructSdtadocumentrepository_servicesService implements Cloneable, Serializable
{
   public StructSdtadocumentrepository_servicesService( )
   {
      this( -1, new ModelContext(StructSdtadocumentrepository_servicesService.class));
   }

   public StructSdtadocumentrepository_servicesService( int remoteHandle ,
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
