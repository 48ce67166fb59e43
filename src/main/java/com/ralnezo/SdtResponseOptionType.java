/*
 * Holds two response options, a return-type text and a flag for returning composed objects, and
 * copies them to and from a struct form. The class has no JSON or XML code of its own; setStruct
 * and getStruct move both values field by field.
 */
package com.ralnezo;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtResponseOptionType extends GxUserType
{
   public SdtResponseOptionType( )
   {
      this( new ModelContext(SdtResponseOptionType.class));
   }

   public SdtResponseOptionType( ModelContext context )
   {
      super( context, "SdtResponseOptionType");
   }

   public SdtResponseOptionType( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtResponseOptionType");
   }

   /**
    * Runs the no-argument constructor first so the object has its own context, then takes both
    * values from the struct.
    */
   public SdtResponseOptionType( StructSdtResponseOptionType struct )
   {
      this();
      setStruct(struct);
   }

   public String getgxTv_SdtResponseOptionType_Returntype( )
   {
      return gxTv_SdtResponseOptionType_Returntype ;
   }

   public void setgxTv_SdtResponseOptionType_Returntype( String value )
   {
      gxTv_SdtResponseOptionType_Returntype = value ;
   }

   public boolean getgxTv_SdtResponseOptionType_Returncomposedobjects( )
   {
      return gxTv_SdtResponseOptionType_Returncomposedobjects ;
   }

   public void setgxTv_SdtResponseOptionType_Returncomposedobjects( boolean value )
   {
      gxTv_SdtResponseOptionType_Returncomposedobjects = value ;
   }

   /**
    * Only the text needs a start value; the flag is a Java boolean field and is already false.
    */
   public void initialize( )
   {
      gxTv_SdtResponseOptionType_Returntype = "" ;
   }

   /**
    * A null struct leaves both values as they were; otherwise both are overwritten, the flag
    * included.
    */
   public void setStruct( StructSdtResponseOptionType struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtResponseOptionType_Returntype(struct.getReturntype());
         setgxTv_SdtResponseOptionType_Returncomposedobjects(struct.getReturncomposedobjects());
      }
   }

   public StructSdtResponseOptionType getStruct( )
   {
      StructSdtResponseOptionType struct = new StructSdtResponseOptionType ();
      struct.setReturntype(getgxTv_SdtResponseOptionType_Returntype());
      struct.setReturncomposedobjects(getgxTv_SdtResponseOptionType_Returncomposedobjects());
      return struct ;
   }

   protected String gxTv_SdtResponseOptionType_Returntype ;
   protected boolean gxTv_SdtResponseOptionType_Returncomposedobjects ;
}
