/*
 * Fills a bankers Person with a name, age and bankers Address and prints it. It then copies that
 * Person into a salesclerk Person with CopyObject and prints the same properties from the copy to
 * compare them.
 */
package com.elteto.utility;

public class CopyObjectTest 
		{
			
			public static void main( String args[] ){
				
				com.elteto.reflection.bankers.Person banker = new com.elteto.reflection.bankers.Person();
				banker.setAge( 72 );
				banker.setFirst_name( "Alex"  );
				banker.setLast_name("Sample");
				
				com.elteto.reflection.bankers.Address address1  = new com.elteto.reflection.bankers.Address();
				address1.setCountry("Sampleland");
				address1.setStreet2( "Example City");
				address1.setStreet1("12 Example Street");
				
				banker.setAddress( address1);
				
				
				System.out.println("banker first name "+banker.getFirst_name()  );
				System.out.println("banker last name "+banker.getLast_name()  );
				System.out.println("banker Age "+banker.getAge()  );
				
				System.out.println("banker Address - Street1  "+banker.getAddress().getStreet1()  );
				System.out.println("banker Address - Street2 "+banker.getAddress().getStreet2()  );
				// Zipcode is never set, so this prints its initial value.
				System.out.println("banker Address - zipcode  "+banker.getAddress().getZipcode()  );
				System.out.println("banker Address - country  "+banker.getAddress().getCountry()  );
				
				
				System.out.println("\n\n<========================>\n\n"  );
				
				
				// This instance only supplies the target class; copy builds a new object that
				// replaces it.
				com.elteto.reflection.salesclerk.Person salesclerk  = new com.elteto.reflection.salesclerk.Person();
				
				// The cast holds because copy instantiates the destination's class. The address is
				// copied deeply only when its toString keeps the default form.
				salesclerk  = (com.elteto.reflection.salesclerk.Person)CopyObject.copy(banker, salesclerk);
				
				
				
				
				System.out.println("Sales Clerk first name "+salesclerk.getFirst_name()  );
				System.out.println("Sales Clerk last name "+salesclerk.getLast_name()  );
				System.out.println("Sales Clerk Age "+salesclerk.getAge()  );
				
				// These reads need the copy to have an address, which needs a field of the same
				// name in both Person classes.
				System.out.println("Sales Clerk Address - Street1  "+salesclerk.getAddress().getStreet1()  );
				System.out.println("Sales Clerk Address - Street2 "+salesclerk.getAddress().getStreet2()  );
				System.out.println("Sales Clerk Address - zipcode  "+salesclerk.getAddress().getZipcode()  );
				System.out.println("Sales Clerk Address - country  "+salesclerk.getAddress().getCountry()  );
				
				
				
			}

}
