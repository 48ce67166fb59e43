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
      sdtIsNull = (byte)(0) ;
      gxTv_SdtResponseOptionType_Returntype = value ;
   }

   public boolean getgxTv_SdtResponseOptionType_Returncomposedobjects( )
   {
      return gxTv_SdtResponseOptionType_Returncomposedobjects ;
   }

   public void setgxTv_SdtResponseOptionType_Returncomposedobjects( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtResponseOptionType_Returncomposedobjects = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtResponseOptionType_Returntype = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtResponseOptionType Clone( )
   {
      try
      {
         return (SdtResponseOptionType)(clone());
      }
      catch ( Throwable e )
      {
         throw sneakyThrow(e);
      }
   }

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

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtResponseOptionType_Returntype ;
   protected boolean gxTv_SdtResponseOptionType_Returncomposedobjects ;
}
