/*
 * Deep-copies an object into a new instance of another class by reflection, matching fields by
 * name. Nested values whose toString has the default class-at-hash form are copied by recursion,
 * and all other values are assigned by reference. A per-thread identity map ties each source being
 * copied to its copy, so a cycle resolves to the copy in progress.
 */
package com.elteto.utility;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;

public class CopyObject {
	
	private static String delimiter = "@";
	private static int base16 = 16;
	private static int signatureSize = 2;
	private static int hashCodeIndex = 1;
	// Sources being copied on this thread, with their copies, so a back reference gets the copy.
	private static ThreadLocal<Map<Object, Object>> copying = ThreadLocal.withInitial( IdentityHashMap::new );

	/**
	 * Only the class of destination is used; a new instance, which needs a no-argument
	 * constructor, is returned. Errors are printed, leaving the copy partly filled, or null if
	 * construction failed.
	 */
	public static Object copy( Object source, Object destination  )
		{
			 Object copy = null;
			 if( copying.get().containsKey( source ) ) { return copying.get().get( source ); }
				try { 
					copy = destination.getClass().newInstance();
					// Registering before the fields are walked lets a back reference to source get
					// this copy; the finally block removes the entry.
					copying.get().put( source, copy );
					
					// Only the source class's own declared fields are read, so inherited fields
					// are not copied.
					final Field fields[] = source.getClass().getDeclaredFields();
					
					
					
					
					for(Field field : fields )
						{
							field.setAccessible( true );
							try {
								// A source field with no same-named field in the copy's class
								// throws NoSuchFieldException and is skipped.
								Field copyfield = copy.getClass().getDeclaredField( field.getName() );
								copyfield.setAccessible( true);
								
								// A null value gives an empty string and hash 0, which fails the
								// check, so null is assigned as is.
								String sourcevalue = ( field.get( source ) !=null ?
										field.get( source ).toString() : "");
								int hashcode = ( field.get( source ) !=null ?
										field.get( source ).hashCode() : 0);
								
								  // Arrays also print as type-at-hash, so they are excluded and
								  // shared.
								  if(  checkforCustomObject( sourcevalue , hashcode   ) && !field.get( source ).getClass().isArray() )  {
									  String className = copyfield.getType().getName();
									  // The nested copy's class is the destination field's
									  // declared type.
									  copyfield.set( copy, copy( field.get(source), Class.forName(  className  ).newInstance() ) );
										 } else { copyfield.set( copy, field.get( source)); } 
							} catch (NoSuchFieldException e) {
								e.printStackTrace();
							} catch (SecurityException e) {
								e.printStackTrace();
							} catch (IllegalArgumentException e) {
								e.printStackTrace();
							} catch (ClassNotFoundException e) {
								e.printStackTrace();
							} catch (IllegalAccessException e) {
								e.printStackTrace();
							}
						}
				} catch ( InstantiationException e )    {
					e.printStackTrace();
				}    catch (IllegalAccessException e)
												{
													e.printStackTrace();
												} finally { copying.get().remove( source ); }
			return copy;
		}
	
	// A value whose toString() has the default "ClassName@hexHashCode" form is treated as a nested object to copy deeply.
	private static boolean checkforCustomObject( String objSignature, int hashcode )
	{
        try {
            String[] signatures = objSignature.split(delimiter);
            if (signatures.length != signatureSize){ return false;}
            // For example, "Address@1b6d3586" splits into two parts and passes when "1b6d3586"
            // equals the hash in unsigned base 16.
            return signatures[hashCodeIndex].equals( Integer.toUnsignedString(hashcode, base16));
        }
        catch(Exception ex){

            ex.printStackTrace();
            return false;
        }
	}
}
