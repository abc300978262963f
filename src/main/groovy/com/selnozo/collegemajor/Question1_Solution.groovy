/*
 * Lists the major names ordered by Total, largest first.
 */
package com.selnozo.collegemajor

class Question1_Solution {

    static Map solve(File file) {
        return [majors: Majors.read(file).sort { -(it.Total as Integer) }.collect { it.Major }]
    }
}
