/*
 * Reads a majors CSV file (header Major,Major_category,Total) into one map a row, in file order.
 */
package com.selnozo.collegemajor

class Majors {

    static List<Map> read(File file) {
        List<String> lines = file.readLines().findAll { it.trim() }
        List<String> header = lines.head().split(',')*.trim()
        return lines.tail().collect { line ->
            List<String> values = line.split(',')*.trim()
            [header, values].transpose().collectEntries()
        }
    }
}
