/*
 * Lists the distinct major categories.
 */
package com.selnozo.collegemajor

class Question2_Solution {

    static Map solve(File file) {
        return [categories: Majors.read(file).collect { it.Major_category }.unique()]
    }
}
