/*
 * Holds a fixed set of event type codes in a static TreeMap, where each description is the same
 * text as its code. getDescription looks up one code, and getValues lists all codes in sorted
 * order.
 */
package com.ralnezo;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

@SuppressWarnings("unchecked")
public final  class gxdomaineventtypecodetype
{
   public static String getDescription( com.genexus.internet.HttpContext httpContext ,
                                        String key )
   {
      // The key is trimmed before lookup, so " PIX " finds "PIX". The key must not be null, and an
      // unmatched code returns "".
      if ( domain.containsKey(key.trim()) )
      {
         return  domain.get(key.trim()) ;
      }
      return "" ;
   }

   public static GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> value = new GXSimpleCollection(String.class, "internal", "" )
;
      // Strings sort by character code, so the list comes out as Golden Record, ITI18, ITI41,
      // ITI42, ITI43, ITI57, PIX.
      Iterator itr = domain.keySet().iterator() ;
      while ( itr.hasNext() )
      {
         value.add(((String)(itr.next()))) ;
      }
      return value ;
   }

   static private TreeMap<String, String> domain ;
   static
   {
      domain = new TreeMap<String, String>() ;
      domain.put("ITI18", "ITI18") ;
      domain.put("ITI43", "ITI43") ;
      domain.put("Golden Record", "Golden Record") ;
      domain.put("ITI42", "ITI42") ;
      domain.put("ITI57", "ITI57") ;
      domain.put("PIX", "PIX") ;
      domain.put("ITI41", "ITI41") ;
   }

}
