/*
 * Declares a property-less XML type named awspixmerge_servicesService that marshals as an empty
 * element. Neither constructor sets any state, so clone yields an instance equivalent to a fresh
 * one.
 */
package com.ralnezo;

import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "awspixmerge_servicesService"  , namespace ="http://tempuri.org/" )
public final  class StructSdtawspixmerge_servicesService implements Cloneable, Serializable
{
   public StructSdtawspixmerge_servicesService( )
   {
      this( -1, new ModelContext(StructSdtawspixmerge_servicesService.class));
   }

   public StructSdtawspixmerge_servicesService( int remoteHandle ,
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
