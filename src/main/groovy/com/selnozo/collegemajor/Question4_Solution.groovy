/*
 * Lists the major names of one category, in file order.
 */
package com.selnozo.collegemajor

class Question4_Solution {

    static Map solve(File file, String majorCategory) {
        return [majors: Majors.read(file).findAll { it.Major_category == majorCategory }.collect { it.Major }]
    }
}
