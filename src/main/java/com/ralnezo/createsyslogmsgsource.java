/*
 * Walks the slot collection once and copies the first trimmed value of up to three recognised slot
 * names into a fresh SdtSource. execute stores the inputs, initialize resets the working fields,
 * privateExecute fills the Source, and cleanup hands it back through slot 0 of the caller's array.
 */
package com.ralnezo;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Builds the Source of a syslog audit message from the ATNA slots of the request: user id from
 * authorPerson, role from CPOE and application id from OIDApplication (first value of each,
 * trimmed; the last slot of a name wins; a missing slot leaves the field empty).
 */
public final  class createsyslogmsgsource extends GXProcedure
{
   public createsyslogmsgsource( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The result comes back only through aP1[0], so the caller must pass an array of at least one
    * element. A null slot collection is accepted and yields a Source with no fields set.
    */
   public void execute( GXBaseCollection<SdtSlotType1> aP0 ,
                        SdtSource[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<SdtSlotType1> aP0 ,
                             SdtSource[] aP1 )
   {
      this.AV8ColSlot = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A new Source on every run, so values from an earlier call cannot carry over. Because each
      // match simply calls the setter, two CPOE slots leave the second one's value as the role.
      AV9Source = new SdtSource(remoteHandle, context);
      AV11GXV1 = 1 ;
      // The null check sits in the loop condition, so a null collection just ends the loop. The
      // counter is 1-based, and elementAt takes it minus one.
      while ( ( AV8ColSlot != null ) && ( AV11GXV1 <= AV8ColSlot.size() ) )
      {
         AV10Slot = AV8ColSlot.elementAt(-1+AV11GXV1);
         // A slot with an empty value list is skipped entirely, even when its name matches one of
         // the three.
         if ( AV10Slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 )
         {
            AV12slotValue = GXutil.trim( AV10Slot.getgxTv_SdtSlotType1_Valuelist().elementAt(0)) ;
            // The name is trimmed before the comparisons, so a padded name such as " CPOE " still
            // matches.
            AV13slotName = GXutil.trim( AV10Slot.getgxTv_SdtSlotType1_Name()) ;
            if ( GXutil.strcmp(AV13slotName, "authorPerson") == 0 )
            {
               AV9Source.setgxTv_SdtSource_Userid( AV12slotValue );
            }
            else if ( GXutil.strcmp(AV13slotName, "CPOE") == 0 )
            {
               AV9Source.setgxTv_SdtSource_Roleidcode( AV12slotValue );
            }
            else if ( GXutil.strcmp(AV13slotName, "OIDApplication") == 0 )
            {
               AV9Source.setgxTv_SdtSource_Applicationid( AV12slotValue );
            }
         }
         AV11GXV1 = AV11GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array is written only here, after the whole loop has finished.
      this.aP1[0] = AV9Source;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Source = new SdtSource(remoteHandle, context);
      AV10Slot = new SdtSlotType1(remoteHandle, context);
      AV12slotValue = "" ;
      AV13slotName = "" ;
   }

   private int AV11GXV1 ;
   private String AV12slotValue ;
   private String AV13slotName ;
   private SdtSource[] aP1 ;
   private GXBaseCollection<SdtSlotType1> AV8ColSlot ;
   private SdtSlotType1 AV10Slot ;
   private SdtSource AV9Source ;
}
