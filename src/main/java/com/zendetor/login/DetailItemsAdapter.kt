package com.zendetor.login

/** Holds the rows of the sign details sheet (the sheet itself lays them out). */
class DetailItemsAdapter(val items: List<DetailItem>)
