package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Has no properties, so it binds to an empty XML type. The constructors ignore remoteHandle and
 * context and leave no state.
 */
@XmlType(name = "applianceps_adocumentrepository_servicesService"  , namespace ="http://tempuri.org/" )
public final  class StructSdtapplianceps_adocumentrepository_servicesService implements Cloneable, Serializable
{
   public StructSdtapplianceps_adocumentrepository_servicesService( )
   {
      this( -1, new ModelContext(StructSdtapplianceps_adocumentrepository_servicesService.class));
   }

   public StructSdtapplianceps_adocumentrepository_servicesService( int remoteHandle ,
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
