package kz.pelnelin.kino.ui.my_tickets
